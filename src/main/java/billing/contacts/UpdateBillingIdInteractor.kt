/*
 * Marks a contact as the selected billing contact and then stores its identifier in settings.
 */
package billing.contacts

import app.contact.Contact
import app.events.AppCoroutines
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase.DispatchingUseCase
import mvi.BaseStateHolder
import settings.usecase.UpdateBillingIdSettingsUseCase

class UpdateBillingIdInteractor(
    dispatchers: EventBus,
    val billingContactsRepository: BaseStateHolder,
    val updateBillingIdSettingsUseCase: UpdateBillingIdSettingsUseCase
) : DispatchingUseCase<Contact, Unit>(
    (dispatchers as AppCoroutines).scope
) {
    override suspend fun execute(contact: Contact) {
        // The in-memory state is updated first, with selectContact applied to
        // BillingContactsState.
        billingContactsRepository.reduce<BillingContactsState> {
            selectContact(contact)
        }
        // The settings receive a BillingContactId built from the contact's raw id value.
        updateBillingIdSettingsUseCase.process(
            BillingContactId(
                contact.id.value
            )
        )
    }
}
