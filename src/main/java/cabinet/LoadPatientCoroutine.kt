/*
 * Removes a patient on the server by sending an HTTP DELETE to patients/{patientId} through the
 * profile repository's oldApi, using Unit as the response serializer, and DeletePatientCoroutine
 * runs it on the IO dispatcher.
 */
package cabinet

import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import io.ktor.http.HttpMethod
import app.booking.ProfileRepository
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation

class LoadPatientCoroutine(
    private val viewModel: CabinetViewModel,
    private val patientId: String?,
    continuation: Continuation<LoadPatientCoroutine?>?
) {
    suspend fun run() {
        val api = (this.viewModel.profileRepository as ProfileRepository).oldApi
        val endpoint = "patients/${this.patientId}"
        e_2.l0(api, endpoint, HttpMethod.Delete, Unit.serializer(), null, null, null, null, 120)
    }
}
