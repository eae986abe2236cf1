package app.ui2

import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads this list's patients in [scope] (see common.loadPatients); [refresh] marks a pull-to-refresh. */
fun PatientListViewModel.loadPatients(scope: CoroutineScope, refresh: Boolean = false) = common.loadPatients(this, scope, refresh)
