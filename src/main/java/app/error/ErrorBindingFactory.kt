/*
 * Builds the error-screen binding from an inflated root view by looking up six required children
 * in a fixed order. missingViewId is advanced just before each lookup, so when a lookup returns
 * null the stored id is the one that failed, and its resource name goes into a
 * NullPointerException. The binding is built only when all six children are found. It receives the
 * root, the back button and the main button; the other four views are checked for presence but not
 * passed on.
 */
package app.error

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.base.databinding.YpayFragmentErrorBinding
import app.ui.binding2.ViewFinder
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton

internal object ErrorBindingFactory : (View) -> YpayFragmentErrorBinding {
    override fun invoke(_view: View): YpayFragmentErrorBinding {
        val errorBack: BackButtonView?
        val errorImageview: ImageView?
        val errorMainButton: MainButton?
        val errorSubtitle: TextView?
        val errorTitle: TextView?
        val ypayView2: View?
        // Id of the required child view that is being looked up; reported if it is missing
        var missingViewId = R.id.ypay_error_back
        errorBack = ViewFinder.find(R.id.ypay_error_back, _view)
        if (errorBack != null) {
            missingViewId = R.id.ypay_error_imageview
            errorImageview = ViewFinder.find(R.id.ypay_error_imageview, _view)
            if (errorImageview != null) {
                missingViewId = R.id.ypay_error_main_button
                errorMainButton = ViewFinder.find(R.id.ypay_error_main_button, _view)
                if (errorMainButton != null) {
                    missingViewId = R.id.ypay_error_subtitle
                    errorSubtitle = ViewFinder.find(R.id.ypay_error_subtitle, _view)
                    if (errorSubtitle != null) {
                        missingViewId = R.id.ypay_error_title
                        errorTitle = ViewFinder.find(R.id.ypay_error_title, _view)
                        if (errorTitle != null) {
                            missingViewId = R.id.ypay_view2
                            ypayView2 = ViewFinder.find(R.id.ypay_view2, _view)
                            if (ypayView2 != null)
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException even when every child was found.
                                return YpayFragmentErrorBinding((_view as ConstraintLayout), errorBack,
                                        errorMainButton)
                        }
                    }
                }
            }
        }
        // For example, if the title is absent, missingViewId still holds ypay_error_title, and the
        // message names that resource.
        val missingId: kotlin.String = _view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
