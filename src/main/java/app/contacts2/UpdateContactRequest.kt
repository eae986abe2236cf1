/*
 * Describes an ApiRequest for the contact whose id the UpdateContactDto carries, sending that DTO
 * encoded as a JSON object.
 */
package app.contacts2

import app.network.dto.UpdateContactDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest

class UpdateContactRequest(
    private val contactDto: UpdateContactDto,
) : ApiRequest {
    override val name = "update_user_contact"
    override val method = 3
    /**
     * The path is built once, when the request is constructed, while body re-encodes the DTO on
     * each read.
     */
    override val path = "api/v1/contacts/${contactDto.id}"
    override val bodyType = AppHelpers.bodyType
    override val params: Map<String, Any> = emptyMap()
    override val body get() = Json.encodeToJsonElement(contactDto).jsonObject
}
