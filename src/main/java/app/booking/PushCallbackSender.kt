/*
 * Reports a received push callback by POSTing the callback id, wrapped in a PushCallbackRequest,
 * to push/callback/received/, reading no response data.
 */
package app.booking

import app.api2.sendRequest
import com.sollera.invitro3.shared.data.api.models.PushCallbackRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class PushCallbackSender(
    private val service: ProfileRepository,
    private val callbackId: String
) {
    suspend operator fun invoke() {
        val request = PushCallbackRequest(callbackId)
        // The Unit serializer means nothing from the response body is used.
        sendRequest<Unit>(
            api = service.pushCallbackApi.invitroApi,
            path = "push/callback/received/",
            method = HttpMethod.Post,
            responseSerializer = Unit.serializer(),
            body = request
        )
    }
}
