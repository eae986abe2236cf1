/*
 * Bundles registration screen callbacks into one function object whose kind selects the behaviour.
 * Kind 0 shows a thrown error's message on the email field, and kind 1 navigates onward after a
 * code is sent. Any other value validates a ValidatedFieldState and returns a Boolean. Kind 2
 * parses the login through the view model's login checker, and other kinds defer to
 * RegistrationViewModel.validateStep.
 */
package registration

import app.domain.repository.LoginRequest
import com.invitro.app.R
import com.sollera.invitro3.presentation.registration.RegistrationViewModel
import app.dynamics3.AnySelection
import app.dynamics3.AllSelection
import app.dynamics3.LabeledItem as ValidLogin
import navigation.screenRouteOf
import app.booking.PhoneNumberFormatter

class RegistrationActions(
    private val viewModel: RegistrationViewModel,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Only reached from invoke's fallback branch, so kind here is never 0 or 1.
     */
    private fun validate(step: ValidatedFieldState): Boolean {
        when (kind) {
            2 -> {
                val result = (viewModel.loginChecker as PhoneNumberFormatter).parsePhone(step.hintState.get() as String?, 2)
                val context = viewModel.context
                // Each recognised parse outcome writes its message into the step's iconSource; a
                // result of any other type leaves the field untouched and returns false.
                if (result == AnySelection.INSTANCE) {
                    step.iconSource.set(context.getString(R.string.auth_enter_email_or_phone))
                } else if (result == AllSelection.INSTANCE) {
                    step.iconSource.set(context.getString(R.string.auth_incorrect_login))
                } else if (result is ValidLogin) {
                    step.iconSource.set(null)
                    step.setIconType(3)
                    // Storing the parsed login is what lets kind 1 navigate later.
                    viewModel.validLogin = result
                    return true
                }
                return false
            }
            else -> return RegistrationViewModel.validateStep(viewModel, step)
        }
    }

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // The input must be a Throwable, or the cast throws.
                val throwable = input as Throwable
                viewModel.email.iconSource.set(throwable.localizedMessage)
            }
            1 -> {
                viewModel.onCodeSent()
                // Navigation happens only when both an earlier kind 2 validation stored a login
                // and the password field holds text.
                val login = viewModel.validLogin
                if (login != null) {
                    val password = viewModel.password.hintState.get() as String?
                    if (password != null) {
                        // moves on to the next screen once login and password are both known
                        val route = screenRouteOf(LoginRequest(login, password, viewModel.authFlow))
                        viewModel.router.navigateTo(route)
                    }
                }
            }
            else -> return validate(input as ValidatedFieldState)
        }
        return Unit
    }
}
