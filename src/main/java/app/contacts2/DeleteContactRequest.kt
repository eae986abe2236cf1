/*
 * Describes an ApiRequest that names one contact by putting its id in the path, with no params and
 * an empty body.
 */
package app.contacts2

import app.support.AppHelpers
import net.rentarex.ApiRequest
import requestbodies.emptyBody

class DeleteContactRequest(id: String) : ApiRequest {
    override val name = "delete_contact"
    override val method = 4
    override val path = "api/v1/contacts/$id"
    override val bodyType = AppHelpers.bodyType
    override val params: Map<String, Any> = emptyMap()
    override val body get() = emptyBody()
}
