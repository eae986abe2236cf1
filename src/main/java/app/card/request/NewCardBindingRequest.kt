/*
 * Describes the request that binds a new card: it sends both tokens as headers and the
 * NewCardBindingRequestDto as a JSON object body, rebuilt on each read.
 */
package app.card.request

import app.network.dto.NewCardBindingRequestDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType
import serialization2.ServiceToken

/**
 * Запрос для привязки новой карты
 */
internal class NewCardBindingRequest(
    private val oauthToken: String,
    private val session: ServiceToken,
    private val request: NewCardBindingRequestDto
) : ApiRequest {

    override val name: String = "new_card_binding"
    override val method: Int = 2
    override val path: String = "api/bindings/v2.0/bindings"
    override val bodyType: BodyType = AppHelpers.bodyType
    /**
     * Because this is a getter, the map is built anew on each read, so it carries the session
     * token's value at that moment.
     */
    override val headers: Map<String, String>
        get() = mapOf(
            "X-Oauth-Token" to oauthToken,
            "X-Service-Token" to session.value
        )
    override val body: JsonObject
        get() = Json.encodeToJsonElement(request).jsonObject
}
