/*
 * Describes the checkout call: a fixed name and relative path, no extra headers, and a body built
 * by encoding the payment order to a JSON object.
 */
package app.net.requests

import app.model4.PaymentOrder
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType

class CheckoutRequest(
    private val checkoutDto: PaymentOrder,
) : ApiRequest {
    override val method: Int
        get() = 2

    override val name: String
        get() = "checkout"

    override val headers: Map<String, String>
        get() = emptyMap()

    override val bodyType: BodyType
        get() = AppHelpers.bodyType

    override val path: String
        get() = "api/mobile/v1/checkout"

    /**
     * Encoded afresh on each read; the order must serialize to a JSON object, or jsonObject
     * throws.
     */
    override val body: JsonObject get() = Json.encodeToJsonElement(checkoutDto).jsonObject
}
