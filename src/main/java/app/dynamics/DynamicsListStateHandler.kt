/*
 * Handles the results of the dynamics details list by mode. A DTO result in any other mode starts
 * the table build, and its success comes back to a new handler in mode 1, which posts a
 * DataViewState through the container's events. Mode 0 turns such a state into the view model's
 * isEmpty flag and its item list.
 */
package app.dynamics

import app.booking.BuildResultTableFunction
import app.booking.ProfileRepository
import app.dynamics3.DatedMeasurement
import app.dynamics3.DatedReference
import app.dynamics3.DynamicsData
import app.flow2.ProducerSource
import app.recycler.ListItem
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel
import com.sollera.invitro3.shared.domain.entities.api.models.FullDynamicsDTO

/**
 * Обработчик списка динамики:
 * 0 - отображение состояния, 1 - загруженные данные, иначе - поиск результата в DTO
 */
class DynamicsListStateHandler(
    private val viewModel: DynamicsDetailsListViewModel,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                val state = result as ViewState
                // The empty state clears the items yet sets isEmpty to false. Only a data state
                // with no items sets isEmpty to true.
                if (state == EmptyViewState.instance) {
                    viewModel.isEmpty.set(false)
                    viewModel.items.set(emptyList())
                } else if (state is DataViewState) {
                    // A null payload or a missing table collapses to an empty list.
                    val data = state.payload?.tableData?.items.orEmpty()
                    viewModel.isEmpty.set(data.isEmpty())
                    // DatedReference rows get view type 0 and all other rows get type 1, e.g.
                    // [reference, measurement] gives types [0, 1].
                    val items = data.map { item ->
                        ListItem(item, when (item) {
                            is DatedReference -> 0
                            else -> 1
                        })
                    }
                    viewModel.items.set(items)
                }
            }
            1 -> {
                val data = result as DynamicsData
                // Loaded data goes out as an event instead of being written to the items directly.
                viewModel.container.events.value = DataViewState(data)
            }
            else -> {
                val container = result as FullDynamicsDTO
                // If details is null, only items with a null code match, and the check below then
                // rejects them.
                val targetItem = container.result?.find { resultItem ->
                    resultItem.code == viewModel.details?.code
                }
                if (targetItem != null && !targetItem.code.isNullOrEmpty()) {
                    // useCase must be a ProfileRepository, or the cast throws.
                    viewModel.launchSafely(ProducerSource(
                        BuildResultTableFunction(viewModel.useCase as ProfileRepository, targetItem, null)),
                        onSuccess = DynamicsListStateHandler(viewModel, 1))
                } else {
                    // With no usable match, a null-payload state is posted, which mode 0 turns
                    // into an empty list with isEmpty set to true.
                    viewModel.container.events.value = DataViewState(null)
                }
            }
        }
    }
}
