package app.config4

import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel

/**
 * k picks the branch; every value above 3 takes the last one.
 */
class PasswordFieldChangeListener(
        private val vm: PasswordRecoveryViewModel,
        private val k: Int
) : (ObservableField<*>, String) -> Unit {

    override fun invoke(obs: ObservableField<*>, propertyId: String) {
        onFieldChanged(obs, propertyId)
    }

    fun onFieldChanged(obs: ObservableField<*>, propertyId: String) {
        when (k) {
            0 -> {
                vm.errorText.e(null)
                vm.validateForm()
            }
            1 -> vm.validateForm()
            2 -> {
                // Null or empty input sets state 3 first, but state 2 is always set afterwards.
                if (obs.get() == null || (obs.get() as CharSequence).isEmpty()) {
                    PasswordRecoveryViewModel.updateState(vm, 3)
                }
                PasswordRecoveryViewModel.updateState(vm, 2)
            }
            3 -> {
                // Passwords are compared only if checkField returns non-null and the repeat field
                // is non-empty.
                if (vm.checkField(vm.password, vm.passwordError) != null &&
                        !(vm.passwordRepeat.b as String?).isNullOrEmpty()) {
                    vm.checkPasswordsMatch()
                }
            }
            else -> if (vm.checkField(vm.passwordRepeat, vm.passwordRepeatError) != null) {
                vm.checkPasswordsMatch()
            }
        }
    }
}
