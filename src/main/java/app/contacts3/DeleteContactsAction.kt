/*
 * Deletes a contact by id on the backend, then removes it from the store using reducer mode 1.
 * Failures are mapped to a ContactValidationResult rather than thrown.
 */
package app.contacts3

import mvi.BaseStateStore
import app.events.AppCoroutines
import app.events.EventBus
import app.serialization3.BillingContactId
import app.usecase2.FallbackBackendUseCase
import app.contact.Contact
import app.contact.ContactValidationResult
import app.contact.ContactValidationSuccess
import app.usecase.DispatchingUseCase

internal class DeleteContactsAction constructor(
    dispatchers: EventBus,
    private val apiDeleteContactsUseCase: FallbackBackendUseCase,
    private val contactsRepository: BaseStateStore,
    private val contactChangesErrorMapper: ContactChangesErrorMapper
) : DispatchingUseCase<Contact, ContactValidationResult>(
    (dispatchers as AppCoroutines).unconfinedDispatcher
) {

    override suspend fun execute(input: Contact): ContactValidationResult = try {
        (apiDeleteContactsUseCase.process(input.id) as Result<*>).getOrThrow()
        // This line runs only after getOrThrow succeeds, so a failed backend delete leaves the
        // contact in the store.
        contactsRepository.update(
            ContactStateReducer(mode = 1, contact = input)
        )
        ContactValidationSuccess
    } catch (thr: Throwable) {
        contactChangesErrorMapper.mapError(thr)
    }
}
