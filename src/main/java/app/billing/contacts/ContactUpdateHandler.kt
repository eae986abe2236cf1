/*
 * Turns a text value into a phone or e-mail update intent on the view model, with the target
 * chosen once by the kind given at construction.
 */
package app.billing.contacts

import app.billing.EmailUpdateIntent
import app.billing.PhoneUpdateIntent
import mvi.intent

class ContactUpdateHandler(
    private val viewModel: BillingContactEditViewModel,
    private val kind: Int,
) : (String) -> Unit {

    // kind 0 handles phone updates, any other kind e-mail updates
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.intent(PhoneUpdateIntent(value, viewModel))
            else -> viewModel.intent(EmailUpdateIntent(value, viewModel))
        }
    }
}
