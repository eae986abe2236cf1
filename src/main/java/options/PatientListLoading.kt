package options

import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the patients in [scope] (not as a pull-to-refresh). */
fun PatientListViewModel.startLoading(scope: CoroutineScope) = common.loadPatients(this, scope, false)
