/*
 * Loads patient lists through the view model's profile repository. The cast throws if that
 * repository is not a ProfileRepository.
 */
package app.patients

import app.booking.ProfileRepository
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadPatientsCoroutine(private val model: PatientListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val repository = model.profileRepository as ProfileRepository
        return repository.loadPatientLists()
    }
}
