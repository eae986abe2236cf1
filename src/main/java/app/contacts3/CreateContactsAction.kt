/*
 * Creates a contact on the backend and, only if that succeeds, adds the contact the backend
 * returned to the contacts store. Any exception, including a failed Result, is turned into a
 * ContactValidationResult by the error mapper instead of propagating.
 */
package app.contacts3

import mvi.BaseStateStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase2.RetryingBackendUseCase
import app.contact.Contact
import app.contact.ContactValidationResult
import app.contact.ContactValidationSuccess
import app.contact.ContactsCreateInput
import app.usecase.DispatchingUseCase

internal class CreateContactsAction constructor(
    dispatchers: EventBus,
    private val contactsRepository: BaseStateStore,
    private val apiCreateContactsUseCase: RetryingBackendUseCase,
    private val contactChangesErrorMapper: ContactChangesErrorMapper
) : DispatchingUseCase<ContactsCreateInput, ContactValidationResult>(
    (dispatchers as AppCoroutines).unconfinedDispatcher
) {

    override suspend fun execute(input: ContactsCreateInput): ContactValidationResult = try {
        // getOrThrow turns a failed Result into an exception, which the catch below maps.
        val c = (apiCreateContactsUseCase.process(input) as Result<Contact>).getOrThrow()
        // Stores the backend's returned contact, not the input, so the stored id is the one the
        // backend returned.
        contactsRepository.update(
            ContactStateReducer(mode = 0, contact = c)
        )
        ContactValidationSuccess
    } catch (thr: Throwable) {
        contactChangesErrorMapper.mapError(thr)
    }
}
