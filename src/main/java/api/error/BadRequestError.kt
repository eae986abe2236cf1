/*
 * API error for a bad request, with a default message code.
 */
package api.error

import kotlinx.serialization.Serializable

@Serializable
class BadRequestError(
    override val message: String = "BAD_REQUEST"
) : ApiError()
