/*
 * Requests the next page only when no load is running and more pages remain. It bumps the page,
 * appends one separator item unless the list already has one, and publishes the list. It then
 * launches loadServices on the view model's scope and dispatcher. A null list stays null.
 */
package app.medical.ui

import androidx.lifecycle.viewModelScope
import app.base6.SeparatorViewItem
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service.SelectMedicalServiceDialogViewModel
import kotlinx.coroutines.launch

class SelectMedicalServiceLoadNextPageAction(
    private val viewModel: SelectMedicalServiceDialogViewModel
) : () -> Unit {

    operator override fun invoke() {
        if (!viewModel.loadingInProgress &&
            viewModel.hasMore
        ) {
            viewModel.page++
            val newList = viewModel.servicesLiveData.value
                ?.let { list ->
                    if (list.none { it is SeparatorViewItem }) {
                        list + SeparatorViewItem.INSTANCE
                    } else {
                        list
                    }
                }

            viewModel.servicesLiveData.value = newList

            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.loadServices()
            }
        }
    }
}
