// The request that saves the user's settings: their DTO as the JSON body of user_settings.
package app.api.body

import app.network.dto.PaymentOptionsDto
import app.support.AppHelpers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import net.rentarex.ApiRequest

class UserSettingsBody(private val settings: PaymentOptionsDto) : ApiRequest {
    override val name = "user_settings"
    override val method = 2
    override val path = "api/mobile/v1/user_settings"
    override val bodyType = AppHelpers.bodyType
    override val body get() = Json.encodeToJsonElement(settings).jsonObject
}
