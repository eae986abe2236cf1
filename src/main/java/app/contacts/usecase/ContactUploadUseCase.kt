package app.contacts.usecase

import app.api.ApiGateway
import app.card.mapper.CardInfoMapper
import app.contact.Contact
import app.contact.ContactDraft
import app.contacts2.CreateContactRequest
import app.events.AppCoroutines
import app.events.EventBus
import app.network.dto.ContactDto
import app.network.dto.ContactsUpdateResponse
import app.usecase.BaseSuspendingUseCase
import strings.nullToEmpty

/**
 * Use case for sending contacts to the server.
 *
 * Accepts a [ContactDraft] as input, converts it to a [CreateContactRequest],
 * sends it to the backend and returns the saved [Contact].
 *
 * @property api Backend API used to upload the contact.
 * @property contactConverter Maps the API contact representation to [Contact] models.
 */
class ContactUploadUseCase(
    dispatchers: EventBus,
    private val contactConverter: CardInfoMapper,
    private val api: ApiGateway,
) : BaseSuspendingUseCase<ContactDraft, CreateContactRequest, ContactsUpdateResponse, Contact>(dispatchers as AppCoroutines) {

    /**
     * Upload goes through realWalletContacts2, while ContactLookupUseCase sends its update through
     * realWalletContacts.
     */
    override suspend fun request(params: CreateContactRequest): Result<ContactsUpdateResponse> {
        return api.requestBalance(params)
    }

    override fun preprocess(params: ContactDraft): CreateContactRequest {
        return CreateContactRequest(
            ContactDto(
                name = params.name.nullToEmpty(),
                phone = params.phone.nullToEmpty(),
                email = params.email
                    ?.trim()
                    ?.replace(" ", "")
                    .nullToEmpty(),
                company = params.company.nullToEmpty()
            )
        )
    }

    /**
     * The returned contact is the server's copy from the response, not the draft that was sent.
     */
    override fun postprocess(response: ContactsUpdateResponse): Contact {
        return contactConverter.toDto(response.contact)
    }
}
