// Merged outline providers of the pay views (splash, bottom bar, cashback badge), one per kind.
package androidx.compose.ui.platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class PayViewOutlineProvider(private val kind: Int) : ViewOutlineProvider() {
    /** Every kind casts its shadow from the view's background shape, as the platform default does. */
    override fun getOutline(view: View, outline: Outline) = BACKGROUND.getOutline(view, outline)
}
