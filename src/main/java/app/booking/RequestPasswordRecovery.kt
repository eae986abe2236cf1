/*
 * Posts a password recovery request built from the login, the birth item's title and the code. An
 * API failure is reported to analytics before being rethrown.
 */
package app.booking

import app.analytics.events.AuthErrorScreen03
import app.api2.ApiException2
import app.dynamics3.LabeledItem
import com.sollera.invitro3.shared.data.api.models.PasswordRecoveryRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class RequestPasswordRecovery(
    private val login: String,
    private val birth: LabeledItem,
    private val code: String,
    private val repository: AccountRepository) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            repository.userSecurityApi.invitroApi.request(
                "users/recovery",
                HttpMethod.Post,
                Unit.serializer(),
                body = PasswordRecoveryRequest(login, birth.title, code)
            )
        } catch (e: ApiException2) {
            // A missing error code is tracked as an empty string, and rethrowing still hands the
            // failure to the caller.
            repository.analytics.trackEvent(AuthErrorScreen03((e.errorCode ?: "")))
            throw e
        }
    }
}
