package common

import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads [viewModel]'s patients in [scope] into its list, marking a pull-to-refresh with [refresh]; a failure goes to its onError. */
fun loadPatients(viewModel: PatientListViewModel, scope: CoroutineScope, refresh: Boolean) {
    viewModel.isRefreshing.set(refresh)
    scope.launch {
        try {
            viewModel.patients = viewModel.loadPatients()
        } catch (error: Throwable) {
            viewModel.onError(error)
        }
    }
}
