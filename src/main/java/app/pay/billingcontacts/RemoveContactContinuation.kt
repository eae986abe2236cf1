/*
 * When run as an intent, passes the clicked contact's inner contact to selectBillingContact; the
 * store scope is unused.
 */
package app.pay.billingcontacts

import app.contact.BillingContact
import app.data.StoreContextHolder

class RemoveContactContinuation(
    private val contact: BillingContact,
    private val viewModel: BillingContactListViewModel
): suspend (StoreContextHolder) -> Unit {

    override suspend fun invoke(scope: StoreContextHolder) {
        viewModel.selectBillingContact.process(contact.contact)
    }
}
