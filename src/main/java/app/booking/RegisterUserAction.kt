/*
 * Sends the registration request through l0 to "users/register", stores the access token,
 * fingerprint and refresh token from the reply, and then passes response.main to checkPatient. The
 * class is itself a suspend () -> LoginResponse, so callers invoke the instance directly.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.LoginResponse
import com.sollera.invitro3.shared.data.api.models.RegistrationRequest
import io.ktor.http.HttpMethod

class RegisterUserAction(
    private val repository: ProfileRepository,
    private val request: RegistrationRequest,
) : suspend () -> LoginResponse {
    override suspend operator fun invoke(): LoginResponse {
        val api = repository.userSecurityApi
            .invitroApi

        val response = api.l0(
            "users/register",
            HttpMethod.Post,
            LoginResponse.Companion.serializer(),
            body = request,
        )

        // The tokens are stored before checkPatient runs; if l0 throws, no token is stored and
        // checkPatient is skipped.
        val storage = repository.storage
        storage.setAuthToken(response.accessToken)
        storage.fingerprint = response.fingerprint
        storage.setRefreshToken(response.refreshToken)

        repository.checkPatient(response.main)

        return response
    }
}
