/*
 * Processes the edited contact through the owner's selectUseCase, marks the store saved with
 * ContactSavedReducer, then navigates back through the owner's router.
 */
package app.billing.contacts

import app.billing.state.ContactSavedReducer
import app.contact.Contact
import app.data.StoreContextHolder
import mvi.reduce

class ContactSubmitCoroutine(
    private val owner: BillingContactEditViewModel,
    private val input: Contact,
) : suspend (StoreContextHolder) -> Unit {

    override suspend fun invoke(data: StoreContextHolder) {
        owner.selectUseCase.process(input)
        // Reached only after process returns, so a throwing process leaves the store unchanged and
        // stays on screen.
        data.reduce(ContactSavedReducer.INSTANCE)
        owner.router.goBack()
    }
}
