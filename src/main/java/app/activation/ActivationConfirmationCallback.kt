/*
 * Reacts to the verified result by sending its string form as a confirmation code, choosing the
 * request from the view model's current activation. Both auto-results kinds go through
 * launchSafely with a SendCodeToPatient call and open a PhoneContact screen from the block passed
 * as onSuccess. MakePatientMain2 and TitledScreen launch confirmWithMakeMain or confirmLoyalty
 * instead, which clear the loading flag and navigate on their own. The login sits in a shared Ref,
 * so each call reads whatever it holds when accept runs.
 */
package app.activation

import androidx.lifecycle.viewModelScope
import app.booking.SendCodeToPatient
import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import app.enums.ContactType
import config.EventConsumer
import app.flow2.ProducerSource
import app.domain.repository.AutoResultsActivation
import app.domain.repository.AutoResultsTurningOn
import app.domain.repository.MakePatientMain2
import app.domain.repository.TitledScreen
import app.domain.repository.PhoneContact
import app.ui.showFragment
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * This receives the reCAPTCHA result as the code and branches on the view model's activation. A
 * type matching none of the branches starts no request.
 */
class ActivationConfirmationCallback(
        private val viewModel: ActivationConfirmationViewModel,
        private val patientId: String,
        private val login: Ref.ObjectRef<String>,
        private val contactMethodType: ContactType
    ) : EventConsumer {

    override fun accept(result: Any) {
        // Loading is switched on before the branch is chosen; in the two launched branches it is
        // switched off only after their request returns.
        viewModel.setLoading(true)

        with(viewModel) {
            when (val type = activation)  {
                is AutoResultsActivation, is AutoResultsTurningOn -> {
                    // Copied out of the Ref before launching so the request and the next screen
                    // use the login held at this moment, even if the Ref changes later.
                    val currentLogin = login.element
                    launchSafely(
                        ProducerSource(suspend {
                            // The use case is built and invoked in one step inside the suspend
                            // block, with the profile repository cast to ProfileRepository.
                            SendCodeToPatient(
                                result.toString(),
                                contactMethodType,
                                profileRepository as ProfileRepository,
                                patientId
                            )()
                        } as Function1<*, *>),
                        onSuccess = {
                            router.showFragment(e_2.d(PhoneContact(patientId, contactMethodType, currentLogin)))
                        }
                    )
                }
                is MakePatientMain2 -> {
                    // The next screen takes the contact as its value and the patient's name as fio.
                    val fio = type.name
                    val currentLogin = login.element
                    val code = result.toString()
                    viewModelScope.launch(exceptionHandler) {
                        confirmWithMakeMain(
                            patientId = patientId,
                            login = fio,
                            confirmationPhone = currentLogin,
                            code = code,
                            contactMethodType = contactMethodType
                        )
                    }
                }
                is TitledScreen -> {
                    val currentLogin = login.element
                    val code = result.toString()
                    viewModelScope.launch(exceptionHandler) {
                        confirmLoyalty(
                            patientId = patientId,
                            login = currentLogin,
                            contactMethod = contactMethodType,
                            code = code
                        )
                    }
                }
            }
        }
    }


}
