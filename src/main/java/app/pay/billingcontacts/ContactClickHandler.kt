/*
 * Turns a contact click into a view model intent, with the kind fixed at construction deciding
 * which continuation is sent.
 */
package app.pay.billingcontacts

import app.contact.BillingContact
import mvi.EmptySerializers

class ContactClickHandler(
    private val viewModel: BillingContactListViewModel,
    private val kind: Int
):
    (BillingContact) -> Unit {

    override fun invoke(contact: BillingContact) {
        handleContactClick(contact)
    }

    fun handleContactClick(contact: BillingContact) {
        // Only kind 0 opens the contact for editing; any other value, including the 1 that
        // ContactsCollector passes, runs RemoveContactContinuation.
        when (kind) {
            0 -> EmptySerializers.intent(viewModel, OpenEditContactCoroutine(contact, viewModel, null))
            else -> EmptySerializers.intent(viewModel, RemoveContactContinuation(contact, viewModel))
        }
    }
}
