/*
 * Handles failures and completion of password recovery steps, with k choosing the branch. For k of
 * 0 or 1, e is cast to Throwable, known errors are written into the view model's login error
 * fields, and anything else goes to postError. Any other k ignores e, logs an analytics event and
 * navigates back.
 */
package app.config4

import app.analytics.events.AuthRegScreen07
import app.api2.ApiMessageException as ApiErrorWithMessage
import app.api2.ErrorCode
import errors.LoginNotFoundError as ResultUnknownErrorBinding
import app.form.ResendCodeTimer
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel

class PasswordRecoveryErrorHandler(
        private val vm: PasswordRecoveryViewModel,
        private val k: Int
) : Function1<Any?, Unit> {
    override fun invoke(e: Any?) {
        when (k) {
            0, 1 -> {
                // The cast throws ClassCastException when e is null or not a Throwable.
                val err = e as Throwable
                when (k) {
                    0 -> when (err) {
                        is ResultUnknownErrorBinding -> vm.loginError.set(vm.getStringRes(R.string.error_login_incorrect))
                        is ErrorCode -> {
                            val code = err.code
                            // A null code starts no timer and leaves loginError unchanged. For
                            // example, a code of 30 gives a 30000 ms countdown on loginError.
                            if (code != null) {
                                // code is a delay in seconds
                                ResendCodeTimer(vm, vm.loginError, 1000L * code.toLong(), 2).start()
                            }
                        }
                        else -> vm.postError(err)
                    }
                    else -> when (err) {
                        is ApiErrorWithMessage -> vm.loginInputError.set(err.localizedMessage)
                        else -> vm.postError(err)
                    }
                }
            }
            else -> {
                // The event is tracked before navigating back, so it is logged even if this screen
                // closes.
                vm.analytics.trackEvent(AuthRegScreen07.INSTANCE)
                vm.navigator.backTo(e_2.h(null, null, 2))
            }
        }
    }
}
