package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.CodeLoginRequest
import com.sollera.invitro3.shared.data.api.models.LoginResponse
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation

/**
 * Signs in with the confirmation code sent to [login], stores the tokens as [RegisterUserAction] does
 * and answers with the patient check, as [LoginCoroutine] does. [completion] is the caller's continuation slot; it is not used.
 */
class ContactConfirmAction(
    private val repository: ProfileRepository,
    private val code: String,
    private val login: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val response = repository.userSecurityApi.invitroApi.l0(
            "auth/login",
            HttpMethod.Post,
            LoginResponse.Companion.serializer(),
            body = CodeLoginRequest(code, login),
        )
        val storage = repository.storage
        storage.setAuthToken(response.accessToken)
        storage.fingerprint = response.fingerprint
        storage.setRefreshToken(response.refreshToken)
        return repository.checkPatient(response.main)
    }
}
