/*
 * Handles one authorization result. A usable token is stored, reported as granted and followed by
 * navigation to AuthScreen. A missing token value or a failure clears the stored token, reports a
 * cancellation and hands control to the flow router's handleResult. Java callers pass a token and
 * an optional error instead of a Result.
 */
package app.auth3

import app.oauth.OAuthToken
import events.AuthorizationHappenedCancelledEvent
import events.AuthorizationHappenedGrantedEvent
import screens.AuthScreen
import navigation.navigate

class AuthResultCoroutine(private val payload: Result<OAuthToken?>, private val host: AuthViewModel2) {
    /** For Java callers, which can't pass a kotlin.Result: the token, or the failure when [error] is set. */
    constructor(token: OAuthToken?, error: Throwable?, host: AuthViewModel2) : this(if (error == null) Result.success(token) else Result.failure(error), host)

    suspend fun invoke() {
        // A null OAuthToken and a token whose value is null both go to the cancelled branch.
        payload.onSuccess { result ->
            val token = result?.value
            if (token == null) {
                host.authFacade.clearToken()
                host.metrica.report(AuthorizationHappenedCancelledEvent.INSTANCE)
                host.authScreenSetup.flowRouter.handleResult()
            } else {
                host.authFacade.updateToken(token)
                host.metrica.report(AuthorizationHappenedGrantedEvent.INSTANCE)
                host.authScreenSetup.router.navigate(AuthScreen::class.java)
            }
        }

        // A failed result is treated like a cancelled authorization.
        payload.onFailure {
            // These are the same steps as the missing-token branch, so a failure and a
            // cancellation end in the same state.
            host.authFacade.clearToken()
            host.metrica.report(AuthorizationHappenedCancelledEvent.INSTANCE)
            host.authScreenSetup.flowRouter.handleResult()
        }
    }
}
