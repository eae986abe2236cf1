/*
 * Sends an edited contact to the backend and writes the contact it returns into the store. Mode 2
 * takes the reducer's else branch, which inserts or replaces by id. Exceptions become a mapped
 * validation result.
 */
package app.contacts3

import mvi.BaseStateStore
import app.events.AppCoroutines
import app.events.EventBus
import app.usecase2.UpdateBackendUseCase
import app.contact.Contact
import app.contact.ContactValidationResult
import app.contact.ContactValidationSuccess
import app.usecase.DispatchingUseCase

internal class UpdateContactsAction constructor(
    dispatchers: EventBus,
    private val apiUpdateContactsUseCase: UpdateBackendUseCase,
    private val contactsRepository: BaseStateStore,
    private val contactChangesErrorMapper: ContactChangesErrorMapper
) : DispatchingUseCase<Contact, ContactValidationResult>(
    (dispatchers as AppCoroutines).unconfinedDispatcher
) {

    override suspend fun execute(input: Contact): ContactValidationResult = try {
        val c = (apiUpdateContactsUseCase.process(input) as Result<Contact>).getOrThrow()
        // This line is skipped when getOrThrow throws, so the stored contact stays unchanged on
        // failure.
        contactsRepository.update(
            ContactStateReducer(mode = 2, contact = c)
        )
        ContactValidationSuccess
    } catch (thr: Throwable) {
        contactChangesErrorMapper.mapError(thr)
    }
}
