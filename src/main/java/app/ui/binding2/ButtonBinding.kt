/*
 * Holds the pay button's views; the constructor, the loader and the points text are internal, so
 * only this module builds the binding or reaches those two views, and outside code sees the loader
 * only as a plain View through ypayContent.
 */
package app.ui.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView
import com.yandex.pay.core.widgets.view.BoxLoaderView

/** View binding of the pay button layout (ypay_view_pay_button). */
class ButtonBinding internal constructor(
    @JvmField val root: ConstraintLayout,
    @JvmField val ypayAvatar: ShapeableImageView,
    @JvmField val ypayCardNumber: TextView,
    @JvmField val ypayErrorText: TextView,
    @JvmField internal val ypayLoader: BoxLoaderView,
    @JvmField val ypayLogo: ImageView,
    @JvmField internal val ypayPlusText: YandexPlusPointsView,
    @JvmField val ypayText: TextView,
) : ViewBinding {
    /** The content shown while loading: the loader. */
    val ypayContent: View get() = ypayLoader

    /**
     * Narrows ViewBinding's View return to ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = root
}
