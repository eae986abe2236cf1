// The cashback request of the pay API: POSTs the CalculateCartContinuation body (checkout or payment sheet, card, usage).
package cashback

import app.network.dto.CalculateCartContinuation
import app.network.dto.CashbackRequestDtoSerializer
import app.support.AppHelpers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType

/**
 * Name, method and path are constants; only the body depends on the request given to the
 * constructor.
 */
class CashbackTransactionRequest(private val request: CalculateCartContinuation) : ApiRequest {
    override val name: String get() = "cashback"
    override val method: Int get() = 2
    override val path: String get() = "api/mobile/v1/cashback"
    override val bodyType: BodyType get() = AppHelpers.bodyType

    /**
     * The body is encoded anew on each read, with the DTO serializer cast to the request's type;
     * jsonObject throws if the encoding is not a JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override val body: JsonObject
        get() = Json.encodeToJsonElement(CashbackRequestDtoSerializer.INSTANCE as KSerializer<CalculateCartContinuation>, request).jsonObject
}
