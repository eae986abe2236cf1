// Stands in for Compose text's font family resolver: a the platform loader, d the font list adapter, e the platform adapter, f builds the default typeface.
package v1

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

interface FontFamilyResolver {
    val a: Loader
    val d: ListAdapter
    val e: PlatformAdapter
    val f: (TypefaceRequest) -> Any?

    interface Loader {
        /** Cache key of this loader. */
        fun c(): Any?
        /** Loads a font blocking, null when it is not available. */
        fun a(font: androidx.compose.ui.text.font.Font): Any?
    }

    interface ListAdapter {
        val a: AsyncTypefaceCache
        val b: CoroutineScope
    }

    interface PlatformAdapter {
        val a: PlatformTypefaces
    }

    interface PlatformTypefaces {
        fun b(weight: androidx.compose.ui.text.font.FontWeight, style: Int): Typeface
        fun a(family: androidx.compose.ui.text.font.GenericFontFamily, weight: androidx.compose.ui.text.font.FontWeight, style: Int): Typeface
    }
}
