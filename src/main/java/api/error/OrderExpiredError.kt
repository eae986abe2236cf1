/*
 * API error for an expired order, with a default message code.
 */
package api.error

import kotlinx.serialization.Serializable

@Serializable
class OrderExpiredError(
    override val message: String = "ORDER_EXPIRED_ERROR"
) : ApiError()
