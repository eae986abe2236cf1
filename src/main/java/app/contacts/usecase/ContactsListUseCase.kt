/*
 * Loads the contact list. The Unit input is ignored, preprocess builds a default ContactsRequest,
 * request fetches it through api.requestSubscriptions, and postprocess maps every returned contact
 * through contactConverter.toDto.
 */
package app.contacts.usecase

import app.events.AppCoroutines
import app.api.ApiGateway
import app.card.mapper.CardInfoMapper
import app.contact.Contact
import app.contacts2.ContactsRequest
import app.events.EventBus
import app.network.dto.ContactsResponse
import app.usecase.BaseSuspendingUseCase

class ContactsListUseCase(
    dispatchers: EventBus,
    private val contactConverter: CardInfoMapper,
    private val api: ApiGateway,
) : BaseSuspendingUseCase<Unit, ContactsRequest, ContactsResponse, List<Contact>>(dispatchers as AppCoroutines) {

    override suspend fun request(params: ContactsRequest): Result<ContactsResponse> {
        return api.requestSubscriptions(params)
    }

    /**
     * Calls request directly, so callers get the raw Result<ContactsResponse> with no preprocess
     * or postprocess step.
     */
    @JvmName("loadContacts") suspend fun loadContactsJvm(params: ContactsRequest) = request(params)

    override fun preprocess(params: Unit): ContactsRequest {
        return ContactsRequest()
    }

    override fun postprocess(response: ContactsResponse): List<Contact> {
        return response.contacts.map { contactConverter.toDto(it) }
    }
}
