// Stand-in for Compose's AbstractComposeView (Android-only Compose): a view group that hosts composed content.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composer

abstract class AbstractComposeView(context: Context) : ViewGroup(context) {
    /** The composed content. */
    abstract fun Content(composer: Composer, changed: Int)

    /** Drops the composition held by this view. */
    abstract fun disposeComposition()
}
