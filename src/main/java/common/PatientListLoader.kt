package common

import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import kotlinx.coroutines.CoroutineScope

/** The patient-list load under the name My Health calls it by (see [loadPatients]). */
object PatientListLoader {
    @JvmStatic
    fun loadPatients(viewModel: PatientListViewModel, scope: CoroutineScope, refresh: Boolean) = common.loadPatients(viewModel, scope, refresh)
}
