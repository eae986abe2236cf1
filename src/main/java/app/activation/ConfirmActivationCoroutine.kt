/*
 * Calls fetchConfirmation on the IO dispatcher, then clears loading and shows the PhoneCallAction
 * screen for the same patient, phone and call id.
 */
package app.activation

import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import app.domain.repository.PhoneCallAction
import app.ui.showFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivationConfirmationViewModel.confirmActivation(patientId: String, confirmationPhone: String, callId: Long) {
    withContext(Dispatchers.IO) {
        fetchConfirmation(patientId, callId, confirmationPhone)
    }
    // Reached only if the request returned normally; an exception skips this and the navigation.
    setLoading(false)
    val route = com.bumptech.glide.e_2.d(PhoneCallAction(patientId, confirmationPhone, callId))
    com.bumptech.glide.e_2.i()
    router.showFragment(route)
}
