/*
 * Requests the next page of appointment results, unless a load is running or hasMore is false. It
 * first shows a loading placeholder at the end of the list.
 */
package app.appointments

import app.filter.FilterData
import app.holder.base.PaginationLoadingItem
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel

class LoadMoreAction(
    private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as AppointmentResultListViewModel
        if (!viewModel.isLoading && viewModel.hasMore) {
            val state = viewModel.listState.value
            // Moves the loading placeholder to the end of the shown items
            viewModel.listState.value = if (state is FilterData) {
                // Old placeholders are removed first, so repeated calls leave exactly one. A state
                // that is not FilterData is written back unchanged.
                FilterData(state.data.filter { it !is PaginationLoadingItem } + PaginationLoadingItem.instance)
            } else {
                state
            }
            viewModel.loadResults()
        }
    }
}
