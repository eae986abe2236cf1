/*
 * Describes a card binding status check for the ApiRequest layer: the two tokens go into headers,
 * and the SingleValueDto is serialized into the JSON body each time body is read.
 */
package app.card.request

import app.network.dto.SingleValueDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType
import serialization2.ServiceToken

/**
 * Запрос для проверки статуса привязки карты
 */
internal class CheckCardBindingRequest(
    private val oauthToken: String,
    private val session: ServiceToken,
    private val request: SingleValueDto
) : ApiRequest {

    override val name: String = "check_card_binding"
    override val method: Int = 2
    override val path: String = "api/check_payment"
    override val bodyType: BodyType = AppHelpers.bodyType
    override val headers: Map<String, String>
        get() = mapOf(
            "X-Oauth-Token" to oauthToken,
            "X-Service-Token" to session.value
        )
    /**
     * The serializer is inferred from the SingleValueDto type, and jsonObject throws
     * IllegalArgumentException if the result is not a JSON object.
     */
    override val body: JsonObject
        get() = Json.encodeToJsonElement(request).jsonObject
}
