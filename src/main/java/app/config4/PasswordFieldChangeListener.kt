/*
 * Reacts to a changed observable field on the password recovery view model, with k choosing the
 * reaction: clear the login input error and refresh the mail icon, only refresh the mail icon, set
 * the login icon from the changed value, or recheck the two passwords.
 */
package app.config4

import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel

class PasswordFieldChangeListener(
        private val vm: PasswordRecoveryViewModel,
        private val k: Int
) : (ObservableField<*>, String?) -> Unit {

    override fun invoke(obs: ObservableField<*>, propertyId: String?) {
        onFieldChanged(obs, propertyId)
    }

    fun onFieldChanged(obs: ObservableField<*>, propertyId: String?) {
        when (k) {
            0 -> {
                vm.loginInputError.set(null)
                vm.updateMailIcon()
            }
            1 -> vm.updateMailIcon()
            2 -> {
                // No error (null or empty) sets state 3, and an error sets state 2.
                if (obs.get() == null || (obs.get() as CharSequence).isEmpty()) {
                    vm.setLoginIcon(3)
                } else {
                    vm.setLoginIcon(2)
                }
            }
            // Passwords are compared only when validation of the password returns non-null and a
            // repeat has been typed; any k other than 0 to 3 validates the repeat field instead.
            3 -> {
                if (vm.validatePassword(vm.password, vm.passwordError) != null &&
                        !vm.repeatPassword.get().isNullOrEmpty()) {
                    vm.matchPasswords()
                }
            }
            else -> if (vm.validatePassword(vm.repeatPassword, vm.repeatPasswordError) != null) {
                vm.matchPasswords()
            }
        }
    }
}
