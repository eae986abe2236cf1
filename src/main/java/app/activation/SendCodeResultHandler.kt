/*
 * Handles the outcomes of a send-code request, with index fixed at construction deciding how value
 * is read: 0 for a LoginResponse, 1 for a Throwable, anything else for a WarningMessage. Each
 * branch casts screen to the kind it expects, so a mismatched pairing throws ClassCastException.
 */
package app.activation

import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel
import com.sollera.invitro3.shared.data.api.models.LoginResponse
import app.domain.repository.Screen
import app.domain.repository.LoginRequest
import app.domain.repository.PhoneEntered
import app.domain.repository.LoginError
import app.domain.repository.RegistrationState
import app.api2.ApiException2 as HttpException
import app.base.FlagBase as WarningMessage
import app.base.PatientState

class SendCodeResultHandler(
        private val viewModel: ActivationSendCodeViewModel,
        private val screen: Screen,
        private val index: Int
    ) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(index) {
            0 -> {
                (value as LoginResponse).let {
                    viewModel.router.navigate(
                        com.bumptech.glide.e_2.C(RegistrationState((screen as LoginRequest).returnScreen, !it.main))
                    )
                }
            }
            1 -> {
                val error = value as Throwable
                viewModel.errorMessage.set(error.localizedMessage)

                // HTTP errors are only reported through the error message
                if (error !is HttpException) {
                    val screenRoute =
                        com.bumptech.glide.e_2.h(screen = LoginError((screen as PhoneEntered).phone, error))
                    viewModel.router.navigate(screenRoute)
                }
            }
            else -> {
                val count = value as WarningMessage
                // The patient is passed only when the result is a PatientState; otherwise null is
                // passed.
                viewModel.runWithCallbacks((screen as PhoneEntered).contact, count.enabled, (count as? PatientState)?.patient)
            }
        }
    }

}
