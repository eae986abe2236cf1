/*
 * Deletes the repository's current patient through LoadPatientCoroutine, which sends the HTTP
 * DELETE on the IO dispatcher, and then publishes the removed patient's id.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import app.booking.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DeletePatientCoroutine(
    private val viewModel: CabinetViewModel,
    continuation: Continuation<DeletePatientCoroutine?>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val currentPatient = (this.viewModel.profileRepository as ProfileRepository).getPatient()
        // Without a current patient, this throws before the loading flag is touched.
        val patientId = currentPatient?.id
            ?: throw IllegalStateException("Ошибка при удалении пациента")
        this.viewModel.setLoading(true)
        try {
            withContext(Dispatchers.IO) {
                LoadPatientCoroutine(viewModel, patientId, null).run()
            }
            // deletedPatientId is set only after the request returns, and the finally block clears
            // loading whether or not the request failed.
            this.viewModel.deletedPatientId.value = patientId
        } finally {
            this.viewModel.setLoading(false)
        }
    }
}
