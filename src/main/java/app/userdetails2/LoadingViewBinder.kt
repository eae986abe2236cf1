/*
 * Binds an inflated loading layout by looking up five required child views in a fixed order and
 * failing on the first one that is absent.
 */
package app.userdetails2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentLoadingBinding
import com.yandex.pay.core.widgets.view.BoxLoaderView
import views.ViewFinder as ViewBindingUtils

@Suppress("FunctionName")
object LoadingViewBinder : (View) -> YpayFragmentLoadingBinding {

    override fun invoke(source: View): YpayFragmentLoadingBinding {
        // Tracks the last looked-up id so a missing view can be reported by name.
        var id = R.id.ypay_avatar
        // The order is avatar, progress, subtitle, title, logo; if the title lookup returns null,
        // for example, id is ypay_loading_title and the error names that resource.
        val avatar = ViewBindingUtils.findChildViewById(R.id.ypay_avatar, source) as ImageView?
        if (avatar != null) {
            id = R.id.ypay_loading_progress
            // The progress view is only checked for presence and is not kept in the binding.
            if (ViewBindingUtils.findChildViewById(R.id.ypay_loading_progress, source) as BoxLoaderView? != null) {
                id = R.id.ypay_loading_subtitle
                val subtitle = ViewBindingUtils.findChildViewById(R.id.ypay_loading_subtitle, source) as TextView?
                if (subtitle != null) {
                    id = R.id.ypay_loading_title
                    val title = ViewBindingUtils.findChildViewById(R.id.ypay_loading_title, source) as TextView?
                    if (title != null) {
                        id = R.id.ypay_logo2
                        // The logo is also only checked; the root must be a ConstraintLayout or
                        // the cast throws.
                        if (ViewBindingUtils.findChildViewById(R.id.ypay_logo2, source) as ImageView? != null) {
                            return YpayFragmentLoadingBinding(source as ConstraintLayout, avatar, subtitle, title)
                        }
                    }
                }
            }
        }
        val resourceName = source.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
