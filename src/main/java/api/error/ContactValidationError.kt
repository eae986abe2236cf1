/*
 * API error for contact validation that carries ErrorParams; its secondary constructor takes only
 * the params and fixes the default message.
 */
package api.error

import kotlinx.serialization.Serializable

@Serializable
class ContactValidationError(
    override val message: String = "CONTACT_VALIDATION_ERROR",
    val params: ErrorParams
) : ApiError() {
    constructor(params: ErrorParams) : this(params = params, message = "CONTACT_VALIDATION_ERROR")
}
