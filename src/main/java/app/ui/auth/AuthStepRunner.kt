/*
 * Runs one auth-screen action picked by kind on the view model's login and password fields, or on
 * its router.
 */
package app.ui.auth

import app.domain.repository.BackTarget
import com.sollera.invitro3.presentation.authorization.AuthViewModel

/** Kind 0 validates the login, 1 clears both fields, others open the next screen with the entered login. */
internal class AuthStepRunner(private val viewModel: AuthViewModel, private val kind: Int) : Function0<Unit> {

	override fun invoke() {
		when (kind) {
			0 -> viewModel.loginButton.validate()
			1 -> {
				val login = viewModel.loginButton
				login.value.set(null)
				login.status.set(null)
				login.setType(1)
				val password = viewModel.passwordToggle
				password.value.set(null)
				password.status.set(null)
				password.setType(1)
			}
			else -> {
				val navigator = viewModel.router
				// The command carries the login text as it stands, possibly null, with BackTarget;
				// it is built before the e_2.h call, and navigateTo runs last.
				val command = com.bumptech.glide.e_2.A(viewModel.loginButton.value.get() as String?, BackTarget.INSTANCE)
				com.bumptech.glide.e_2.h(null, null, 3)
				navigator.navigateTo(command)
			}
		}
	}
}
