/*
 * Describes the call that confirms a new card binding: the TokenDto goes in the body, and five
 * headers add the uid and fixed SDK fields to the two tokens.
 */
package app.card.request

import app.network.dto.TokenDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest
import net.rentarex.BodyType
import serialization2.ServiceToken

/**
 * Запрос для подтверждения привязки новой карты
 */
internal class VerifyCardBindingRequest(
    private val oauthToken: String,
    private val uid: String,
    private val session: ServiceToken,
    private val request: TokenDto
) : ApiRequest {

    override val name: String = "verify_card_binding"
    override val method: Int = 2
    override val path: String = "v1/verify_binding"
    override val bodyType: BodyType = AppHelpers.bodyType
    /**
     * The SDK platform and version are literals, so changing them means editing this map; the
     * other three values come from constructor arguments and are read each time.
     */
    override val headers: Map<String, String>
        get() = mapOf(
            "X-OAuth-Token" to oauthToken,
            "X-Service-Token" to session.value,
            "X-Uid" to uid,
            "X-SDK-PLATFORM" to "android",
            "X-SDK-VERSION" to "2.9.0"
        )
    override val body: JsonObject get() = Json.encodeToJsonElement(request).jsonObject
}
