/*
 * Builds the create-billing-contact view binding from an inflated root by looking up five required
 * child views by ID and casting the root to ConstraintLayout. A null lookup stops the bind with a
 * NullPointerException that names the missing resource. This makes a layout lacking any of these
 * IDs fail here rather than when the view is first used. One shared INSTANCE serves all callers.
 */
package app.billing.contacts

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentCreateBillingContactBinding
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.contact.ContactEditText

class ContactViewBinder : (View) -> YpayFragmentCreateBillingContactBinding {
    override fun invoke(rootView: View): YpayFragmentCreateBillingContactBinding {
        // The nullable cast lets a missing view reach the elvis branch, while a view of the wrong
        // type throws ClassCastException instead.
        val emailView = views.ViewFinder.findChildViewById(R.id.email, rootView) as ContactEditText? ?: throwMissingViewException(rootView, R.id.email)
        val phoneView = views.ViewFinder.findChildViewById(R.id.phone, rootView) as ContactEditText? ?: throwMissingViewException(rootView, R.id.phone)
        val backButton = views.ViewFinder.findChildViewById(R.id.ypay_back_button, rootView) as BackButtonView? ?: throwMissingViewException(rootView, R.id.ypay_back_button)
        val mainButton = views.ViewFinder.findChildViewById(R.id.ypay_main_button, rootView) as MainButton? ?: throwMissingViewException(rootView, R.id.ypay_main_button)
        val titleView = views.ViewFinder.findChildViewById(R.id.ypay_title, rootView) as TextView? ?: throwMissingViewException(rootView, R.id.ypay_title)
        return YpayFragmentCreateBillingContactBinding(
            rootView as ConstraintLayout,
            emailView,
            phoneView,
            backButton,
            mainButton,
            titleView,
        )
    }

    /**
     * Returns Nothing so it can sit after each elvis operator and leave every found view typed as
     * non-null.
     */
    private fun throwMissingViewException(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        @JvmField
        val INSTANCE = ContactViewBinder()
    }
}
