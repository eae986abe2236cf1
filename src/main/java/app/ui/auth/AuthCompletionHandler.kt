/*
 * Continues the auth flow after a step ends, with either outcome: it calls onError, then
 * trackAndNavigate with the stored command, patient and first-login flag.
 */
package app.ui.auth

import com.sollera.invitro3.presentation.authorization.BaseAuthViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import app.domain.repository.ScreenCommand

import app.dynamics3.ProfileContext

internal class AuthCompletionHandler(private val onError: Function0<Unit>, private val model: BaseAuthViewModel, private val authData: ScreenCommand, private val patient: Patient, private val isFirstTimeAuth: Boolean, private val kind: Int) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any {
        // Kind only sets the required type of p1 (Throwable for 0, ProfileContext otherwise); a
        // mismatch throws ClassCastException before any call is made.
        when (kind) {
            0 -> {
                p1 as Throwable
                onError.invoke()
                model.trackAndNavigate(authData, patient, isFirstTimeAuth)
                return Unit
            }

            else -> {
                p1 as ProfileContext
                onError.invoke()
                model.trackAndNavigate(authData, patient, isFirstTimeAuth)
                return Unit
            }
        }
    }

}
