package app.auth3

import app.navigation.NavigationRouter
import app.oauth.OAuthToken
import events.AuthorizationHappenedCancelledEvent
import events.AuthorizationHappenedGrantedEvent
import screens.AuthScreen
import navigation.navigate

/**
 * Matches AuthResultCoroutine except on cancel and failure.
 */
class AuthCheckCoroutine(private val payload: Result<OAuthToken?>, private val host: AuthViewModel2) {
    /** For Java callers, which can't pass a kotlin.Result: the token, or the failure when [error] is set. */
    constructor(token: OAuthToken?, error: Throwable?, host: AuthViewModel2) : this(if (error == null) Result.success(token) else Result.failure(error), host)

    suspend fun invoke() {
        payload.onSuccess { result ->
            val token = result?.value
            // A missing token only goes back one screen and leaves the stored token untouched. The
            // router must be a NavigationRouter, or the cast throws.
            if (token == null) {
                (host.authScreenSetup.router as NavigationRouter).goBack()
                host.metrica.report(AuthorizationHappenedCancelledEvent.INSTANCE)
            } else {
                host.authFacade.updateToken(token)
                host.metrica.report(AuthorizationHappenedGrantedEvent.INSTANCE)
                host.authScreenSetup.router.navigate(AuthScreen::class.java)
            }
        }

        // A failed result is treated like a cancelled authorization.
        payload.onFailure {
            (host.authScreenSetup.router as NavigationRouter).goBack()
            host.metrica.report(AuthorizationHappenedCancelledEvent.INSTANCE)
        }
    }

}
