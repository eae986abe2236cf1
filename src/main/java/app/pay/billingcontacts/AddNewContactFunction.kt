/*
 * Navigates, when invoked with no arguments, to the edit-contact destination through the view
 * model's router.
 */
package app.pay.billingcontacts

import com.invitro.app.R
import extensions.navigateTo

class AddNewContactFunction(
    private val viewModel: BillingContactListViewModel
): (() -> Unit) {

    override fun invoke() {
        viewModel.router.navigateTo(R.id.ypay_action_global_ypay_editcontactfragment)
    }
}
