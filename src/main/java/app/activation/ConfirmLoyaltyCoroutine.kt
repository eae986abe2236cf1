/*
 * Sends the loyalty code on the IO dispatcher, then clears loading and shows the ContactEntered
 * screen for the patient and login.
 */
package app.activation

import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import app.domain.repository.ContactEntered
import app.ui.showFragment
import app.enums.ContactType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivationConfirmationViewModel.confirmLoyalty(patientId: String, login: String, contactMethod: ContactType, code: String) {
    withContext(Dispatchers.IO) {
        allowLoyalty(
            patientId = patientId,
            contactMethod = contactMethod,
            code = code
        )
    }
    // Runs back on the caller's context only after allowLoyalty returns; if it throws, loading
    // stays on and no screen is shown.
    setLoading(false)
    val route = com.bumptech.glide.e_2.d(ContactEntered(patientId, login))
    com.bumptech.glide.e_2.i()
    router.showFragment(route)
}
