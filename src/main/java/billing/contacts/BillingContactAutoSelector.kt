/*
 * Picks a billing contact that passes validation against the current required billing fields. The
 * current selection is validated first, stored contacts are scanned only when it fails, and a
 * newly chosen contact is handed to UpdateBillingIdInteractor.
 */
package billing.contacts

import app.contact.BillingContact
import app.contacts3.ValidateContactsAction
import app.events.AppCoroutines
import app.events.EventBus
import app.requiredfields.RequiredFieldsFlowUseCase
import app.usecase.DispatchingUseCase

/**
 * The EventBus must really be an AppCoroutines, or the cast throws ClassCastException.
 */
class BillingContactAutoSelector(
    dispatchers: EventBus,
    val getCurrentRequiredFieldsUseCase: RequiredFieldsFlowUseCase,
    val validateContactUseCase: ValidateContactsAction,
    val getCurrentBillingContactsUseCase: GetCurrentBillingContactsUseCase,
    val getCurrentSelectedBillingContactUseCase: GetCurrentSelectedBillingContactUseCase,
    val selectBillingContactUseCase: UpdateBillingIdInteractor
) : DispatchingUseCase<Unit, BillingContact?>(
    (dispatchers as AppCoroutines).scope
) {
    // Keeps the selected contact when it is valid, otherwise selects the first valid stored contact.
    override suspend fun execute(unit: Unit): BillingContact? {
        val selectedBillingContact = getCurrentSelectedBillingContactUseCase.process(Unit)
        val requiredFields =
            getCurrentRequiredFieldsUseCase.process(Unit).billingFields

        if (selectedBillingContact != null) {
            val errors = validateContactUseCase.process(
                selectedBillingContact, requiredFields
            )
            // A valid selection short-circuits, so the stored contacts are not read.
            if (errors.errors.isEmpty()) return selectedBillingContact
        }

        // At this point the selection is null or invalid, so that value is returned unchanged.
        val billingContacts = getCurrentBillingContactsUseCase.process(Unit) ?: return selectedBillingContact
        // Takes the first valid contact in the map's iteration order.
        val validContact = billingContacts.values.firstNotNullOfOrNull { billingContact ->
            val errors = validateContactUseCase.process(billingContact, requiredFields)
            if (errors.errors.isEmpty()) billingContact else null
        }
        if (validContact == null) return selectedBillingContact
        // Only a replacement contact triggers selection, via its underlying Contact.
        selectBillingContactUseCase.process(validContact.contact)
        return validContact

    }
}
