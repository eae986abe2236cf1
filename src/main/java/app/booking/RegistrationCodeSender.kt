/*
 * Passes a BaseCodeSendRequest, made of an optional captcha, the login and the territory, to l0
 * under "users/register/send-code" with HttpMethod.Post. It returns the decoded CodeSendResponse
 * and, as a suspend () -> value, is invoked directly.
 */
package app.booking

import app.enums.Territory
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.BaseCodeSendRequest
import com.sollera.invitro3.shared.data.api.models.CodeSendResponse
import io.ktor.http.HttpMethod

class RegistrationCodeSender(
    private val captcha: String?,
    private val login: String,
    private val territory: Territory,
    private val repository: ProfileRepository,
) : suspend () -> CodeSendResponse {
    override suspend operator fun invoke(): CodeSendResponse {
        // A null captcha is passed through as is.
        val request = BaseCodeSendRequest(
            captcha = captcha,
            login = login,
            territory = territory,
        )
        val api = repository.userSecurityApi
            .invitroApi

        return api.l0(
            "users/register/send-code",
            HttpMethod.Post,
            CodeSendResponse.Companion.serializer(),
            body = request,
        )
    }
}
