/*
 * Sends an edited Contact to the backend and returns the contact from the reply. preprocess turns
 * the Contact into an UpdateContactRequest with contactConverter.toModel, request posts it through
 * api.requestRefunds, and postprocess turns response.contact back into a Contact with toDto, so
 * the converter is used in both directions.
 */
package app.contacts.usecase

import app.events.AppCoroutines
import app.api.ApiGateway
import app.card.mapper.CardInfoMapper
import app.contact.Contact
import app.contacts2.UpdateContactRequest
import app.events.EventBus
import app.network.dto.ContactsUpdateResponse
import app.usecase.BaseSuspendingUseCase

class ContactLookupUseCase(
    dispatchers: EventBus,
    private val contactConverter: CardInfoMapper,
    private val api: ApiGateway,
) : BaseSuspendingUseCase<Contact, UpdateContactRequest, ContactsUpdateResponse, Contact>(dispatchers as AppCoroutines) {

    override suspend fun request(params: UpdateContactRequest): Result<ContactsUpdateResponse> {
        return api.requestRefunds(params)
    }

    override fun preprocess(params: Contact): UpdateContactRequest {
        return UpdateContactRequest(contactConverter.toModel(params))
    }

    /**
     * Returns the server's copy of the contact, not the value that was given to preprocess.
     */
    override fun postprocess(response: ContactsUpdateResponse): Contact {
        return contactConverter.toDto(response.contact)
    }

    // Unmangled JVM name for the Java continuation that resumes the request.
    @JvmName("lookupContact") suspend fun lookupContact(params: UpdateContactRequest) = request(params)
}
