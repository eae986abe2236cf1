/*
 * Builds the one-button payment binding by looking up its four child views in a fixed order and
 * passing them, with the root view, to the binding constructor.
 */
package app.payment3

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.base.databinding.YpayFragmentOneButtonPaymentBinding
import app.ui.views.ViewFinder
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice

/**
 * Binds the one-button payment layout; throws naming the first required view that is missing.
 */
val PaymentBindingFactory: (View) -> YpayFragmentOneButtonPaymentBinding = bind@{ view: View ->
    var id = R.id.main_button
    // Each cast is nullable, so an absent view gives null, but a view of another type throws
    // ClassCastException.
    val mainButton = ViewFinder.findChildViewById(R.id.main_button, view) as MainButtonWithPrice?
    if (mainButton != null) {
        // id moves ahead before each lookup, so on failure it names the first missing view; for
        // example, a missing avatar leaves id as R.id.ypay_avatar.
        id = R.id.ypay_avatar
        val avatar = ViewFinder.findChildViewById(R.id.ypay_avatar, view) as ImageView?
        if (avatar != null) {
            id = R.id.ypay_backend_feedback
            val backendFeedback =
                ViewFinder.findChildViewById(R.id.ypay_backend_feedback, view) as BackendFeedbackInfoView?
            if (backendFeedback != null) {
                id = R.id.ypay_logo
                val logo = ViewFinder.findChildViewById(R.id.ypay_logo, view) as ImageView?
                if (logo != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws.
                    return@bind YpayFragmentOneButtonPaymentBinding(
                        view as ConstraintLayout,
                        mainButton,
                        avatar,
                        backendFeedback,
                        logo,
                    )
                }
            }
        }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
