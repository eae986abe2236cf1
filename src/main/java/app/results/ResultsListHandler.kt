/*
 * Applies the results of the results view model's background calls to its state; kind picks how
 * the argument is read. Boolean kinds may switch the list to loading. Kind 1 publishes the loaded
 * list, kind 2 reports an error, and kind 4 caches order results and reloads the current patient's
 * results.
 */
package app.results

import app.base.ui.LoadedState
import app.base.ui.LoadingState
import app.base5.ResultItem2
import app.dynamics3.OrderResults
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem
import domain.DisplayMode

internal class ResultsListHandler(private val viewModel: ResultsViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * Only true sets the loading state; false leaves the current list state as it is.
     */
    private fun updateResultsState(state: Boolean) {
        if (state) {
            viewModel.eventData.setValue(LoadingState(viewModel.isDynamicsTab))
        }
    }

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                updateResultsState(p as Boolean)
            }

            1 -> {
                val results = p as List<ResultItem>
                viewModel.eventData.setValue(
                    LoadedState(
                        (
                            if (results.isEmpty()) {
                                // An empty result list becomes a single empty-state entry rather
                                // than an empty list.
                                listOf(
                                    viewModel.emptyState
                                )
                            } else {
                                val listBox = ArrayList<ResultItem2>(results.size)
                                for (item in results) {
                                    val mode = item.dynamicItemsType
                                    // The first flag is true unless the mode is NONE; for example,
                                    // a NONE item gives false and any other mode gives true.
                                    val entity = ResultItem2(
                                        mode != DisplayMode.NONE, item.name,
                                        item.code, mode
                                    )
                                    listBox.add(entity)
                                }
                                listBox
                            }
                            )
                    )
                )
            }

            2 -> {
                val e = p as Throwable
                viewModel.postError(e)
            }

            3 -> {
                updateResultsState(p as Boolean)
            }

            4 -> {
                val orderResults = p as OrderResults
                // The new-results flag is cleared, and the results are cached for the filters
                // action in ResultsActionHandler.
                viewModel.storage.isHasNewResults = false
                viewModel.cachedDynamics = orderResults
                // The reload runs only when a current patient exists; otherwise nothing more
                // happens.
                viewModel.getCurrentPatient()?.let { viewModel.loadPatientResults(it) }
            }

            else -> {
                updateResultsState(p as Boolean)
            }
        }
    }
}
