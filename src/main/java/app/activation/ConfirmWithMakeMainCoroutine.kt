/*
 * Makes the patient main with the code on the IO dispatcher, then clears loading and opens a
 * FioContact screen.
 */
package app.activation

import com.sollera.invitro3.presentation.activation.ActivationConfirmationViewModel
import app.domain.repository.FioContact
import app.ui.showFragment
import app.enums.ContactType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivationConfirmationViewModel.confirmWithMakeMain(patientId: String, login: String, confirmationPhone: String, code: String, contactMethodType: ContactType) {
    withContext(Dispatchers.IO) {
        makeMainPatient(
            patientId = patientId,
            contactMethod = contactMethodType,
            code = code
        )
    }
    setLoading(false)
    // FioContact receives patientId, then confirmationPhone, then login; the arguments are
    // positional, so reordering them changes which value lands in which slot.
    val route = com.bumptech.glide.e_2.d(
        FioContact(
            patientId,
            confirmationPhone,
            login
        )
    )
    com.bumptech.glide.e_2.i()
    router.showFragment(route)
}
