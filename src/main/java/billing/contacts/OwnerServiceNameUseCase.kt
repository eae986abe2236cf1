/*
 * Checks whether a contact is the owner service by comparing names.
 */
package billing.contacts

import app.contact.Contact
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase.DispatchingUseCase

class OwnerServiceNameUseCase(
    dispatchers: EventBus,
    val getOwnerServiceUseCase: GetOwnerServiceUseCase
) : DispatchingUseCase<Contact, Boolean>(
    (dispatchers as AppCoroutines).unconfinedDispatcher
) {
    /**
     * The comparison is exact and case-sensitive, through Kotlin's String equality.
     */
    override suspend fun execute(contact: Contact) = contact.name == getOwnerServiceUseCase.process(Unit).serviceName
}
