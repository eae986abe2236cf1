/*
 * Runs one of two results-screen actions, picked by kind: 0 starts adding a result, and any other
 * value opens the results filters screen on the global router.
 */
package app.results

import utils.BitmapUtils
import com.bumptech.glide.e_2 as ScreenFactory
import app.ui.filters.StatusFilterArgs
import com.sollera.invitro3.presentation.filters.ResultsFiltersFragment
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel

internal class ResultsActionHandler(private val viewModel: ResultsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.onAddResultClick()
            else -> {
                // When no dynamics are cached, nothing happens; kind 4 of ResultsListHandler fills
                // this cache.
                viewModel.cachedDynamics?.let {
                    // A null status list is passed on as empty, so the filter arguments always
                    // hold a list.
                    val list = it.availableStatuses ?: emptyList()
                    val minDate = it.minDate
                    val screen = ScreenFactory.fragmentScreen(
                        ResultsFiltersFragment::class.java,
                        BitmapUtils.bundleOf("params" to StatusFilterArgs(
                            list,
                            minDate
                        )))
                    viewModel.globalRouter.navigateTo(screen)
                }
            }
        }
    }
}
