/*
 * Validates the login and password fields of the auth form and keeps a visibility flag in step
 * with them. Kind 1 and the remaining kinds act as field validators: each receives a
 * ValidatedField and its raw text, maps the checker's result to an error message written into the
 * field's status, and returns the parsed value only on success, else null. Kind 0 ignores both
 * arguments and recomputes passwordVisible from the two fields.
 */
package app.ui.auth

import app.booking.PassInputValidator
import app.booking.PhoneNumberFormatter

import app.dynamics3.AllSelection
import app.dynamics3.AnySelection
import app.dynamics3.EmptyTarget
import app.dynamics3.ErrorTarget
import app.dynamics3.FormattedPass
import app.dynamics3.LabeledItem
import app.dynamics3.LoadingTarget

import com.invitro.app.R
import com.sollera.invitro3.presentation.authorization.AuthViewModel

/** Validates the login form: kind 0 updates the login state, 1 checks the login, others check the password. */
internal class AuthFieldValidator(private val viewModel: AuthViewModel, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                var z = true
                // passwordVisible ends true only when both validate() calls return non-null; a
                // null from either sets it false.
                if (viewModel.loginButton.validate() == null || viewModel.passwordToggle.validate() == null) {
                    z = false
                }
                viewModel.passwordVisible.set(z)
                return Unit
            }
            1 -> {
                // Casting loginChecker to PhoneNumberFormatter throws if it holds another type;
                // the parsePhone result then picks the branch below.
                val receiver = p1 as ValidatedField
                val input = p2 as String?
                val parsePhone = (viewModel.loginChecker as PhoneNumberFormatter).parsePhone(input, 1)
                if (parsePhone == AnySelection.INSTANCE) {
                    receiver.status.set(viewModel.context.getString(R.string.auth_enter_email_or_phone))
                    return null
                }
                else if (parsePhone == AllSelection.INSTANCE) {
                    receiver.status.set(viewModel.context.getString(R.string.auth_incorrect_login))
                    return null
                }
                else if (parsePhone is LabeledItem) {
                    receiver.status.set(null)
                    return parsePhone
                }
                else {
                    return null
                }
            }
            else -> {
                val receiver = p1 as ValidatedField
                val input = p2 as String?
                val validateInput = (viewModel.passChecker as PassInputValidator).validateInput(input, 1)
                if (validateInput == EmptyTarget.INSTANCE) {
                    receiver.status.set(viewModel.context.getString(R.string.auth_enter_pass))
                    return null
                }
                else if (validateInput == ErrorTarget.INSTANCE) {
                    receiver.status.set(viewModel.context.getString(R.string.auth_short_pass))
                    return null
                }
                else if (validateInput == LoadingTarget.INSTANCE) {
                    receiver.status.set(viewModel.context.getString(R.string.auth_long_pass))
                    return null
                }
                else if (validateInput is FormattedPass) {
                    receiver.status.set(null)
                    return validateInput
                }
                else {
                    return null
                }
            }
        }
    }
}
