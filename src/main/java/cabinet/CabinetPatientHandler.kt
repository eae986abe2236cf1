/*
 * Handles either a request to navigate to a tab or the removal of a deleted patient from the
 * patient list. For a removal, it filters the patient out of the list, selects a neighbouring
 * patient and then calls loadPatients.
 */
package cabinet

import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import common.loadPatients
import extractor.SerializersHelper
import app.domain.repository.NavTab

class CabinetPatientHandler(
    private val fragment: CabinetFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val target = value as NavTab
                val nav = fragment.parentNavigation
                // When there is no parent navigation, the tab request is dropped.
                if (nav != null) {
                    (nav as NavigationFragment).navigateTo(target, null)
                }
            }
            else -> {
                val patientId = value as String
                val viewModel = fragment.patientListViewModel
                val targetPatient = viewModel.items.firstOrNull { it.id == patientId }
                val idx = viewModel.items.indexOf(targetPatient)
                // The position flags are computed before filtering because they refer to the list
                // that still contains the removed patient.
                val isFirst = idx == 0
                val isLast = idx == viewModel.items.size - 1
                val isSingle = viewModel.items.size == 1
                val list = viewModel.items.filter { it.id != patientId }
                
                viewModel.items = list
                // After the removal, the neighbour sits at the same index: from [A, B, C],
                // removing B selects C, removing A selects B and removing C selects B, while
                // removing the only patient selects nobody.
                val fallbackPatient = when {
                    isSingle -> null
                    isFirst -> list.first()
                    isLast -> list.last()
                    else -> list[idx]
                }
                
                fallbackPatient?.let { viewModel.selectedPatient.set(it) }
                loadPatients(viewModel, SerializersHelper.scopeOf(viewModel), false)
            }
        }
    }
}
