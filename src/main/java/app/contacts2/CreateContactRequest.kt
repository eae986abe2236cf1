/*
 * Describes an ApiRequest for the api/v1/contacts path that carries no query params and sends the
 * wrapped ContactDto as its body.
 */
package app.contacts2

import app.network.dto.ContactDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest

class CreateContactRequest(
    private val contactDto: ContactDto,
) : ApiRequest {
    override val name = "create_user_contact"
    override val method = 2
    override val path = "api/v1/contacts"
    override val bodyType = AppHelpers.bodyType
    override val params: Map<String, Any> = emptyMap()
    /**
     * This is a getter, so the DTO is encoded again on every read, and jsonObject throws if it
     * does not encode to a JSON object.
     */
    override val body get() = Json.encodeToJsonElement(contactDto).jsonObject
}
