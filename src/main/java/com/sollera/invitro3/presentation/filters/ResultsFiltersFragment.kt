/*
 * Builds the results filter screen from the StatusFilterArgs argument. It seeds the view model
 * from the shared ResultsContainer, then assembles one flat list of headers, sort options, status
 * checkboxes and the date row, and publishes it through resetState for the binding to render. The
 * sort selection is pushed into selectionState so the matching option appears chosen. If the
 * argument is absent or of another type, nothing is built and the no-data message shows.
 */
package com.sollera.invitro3.presentation.filters

import app.ui.AbstractBaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.invitro.app.R
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel.Companion.buildHeaderItems
import app.ui2.toCalendar
import kotlinx.datetime.LocalDate
import app.recycler.ListItem
import app.ui.filters.FilterOrderCheckItem
import app.ui.filters.FinalStatusCheckItem
import app.ui.filters.NoSelection
import app.ui.filters.SelectedDateRange
import app.ui.filters.StatusFilterArgs
import app.dynamics3.OrderSort
import app.binding.FiltersBinding

class ResultsFiltersFragment : AbstractBaseFragment<ResultsFiltersViewModel>() {

    companion object {}

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ResultsFiltersViewModel
    ): View {
        val binding = FiltersBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        val args =
            arguments?.getSerializable("params") as? StatusFilterArgs
        val somethingWasCreated = args?.let {
            appViewModel.params = it
            // Stored filters, when present, become both the current and the applied state, so
            // Apply stays disabled until selectOption moves currentState away; with none stored,
            // the view model defaults remain.
            with(appViewModel.filterHolder.content) {
                if (this != null) {
                    appViewModel.currentState = this
                    appViewModel.appliedState = this
                }
            }

            appViewModel.selectionState.set(appViewModel.currentState.order)

            // View types: 1 - order option, 2 - status option, 3 - selected dates
            val selectedStatuses = it.availableStatuses
            // A null availableStatuses drops the whole status section, header included; otherwise
            // each status is checked when currentState.states contains it.
            val statusesItems: List<ListItem> =
                if (selectedStatuses != null)
                    appViewModel.buildHeaderItems(R.string.results_filter_status_title) +
                            selectedStatuses.map { status ->
                                ListItem(
                                    FinalStatusCheckItem(
                                        status,
                                        appViewModel.currentState.states.contains(status)
                                    ), 2
                                )
                            }
                else emptyList()

            // Stored dates become a calendar range for the date row; without dates the row shows
            // NoSelection.instance.
            val dateSelection = appViewModel.currentState.dates?.let {
                SelectedDateRange((it.first as LocalDate).toCalendar(), (it.second as LocalDate).toCalendar())
            } ?: NoSelection.instance

            val orderItems =
                appViewModel.buildHeaderItems(R.string.results_filter_order_title) +
                        OrderSort.values().map {
                            ListItem(
                                FilterOrderCheckItem(
                                    it,
                                    appViewModel.context.getString(
                                        when (it) {
                                            OrderSort.NEW_FIRST -> R.string.results_filter_order_new
                                            OrderSort.OLD_FIRST -> R.string.results_filter_order_old
                                            OrderSort.LOW_PRICE_FIRST -> R.string.results_filter_order_low_price
                                            OrderSort.HIGH_PRICE_FIRST -> R.string.results_filter_order_high_price
                                        }
                                    )
                                ), 1
                            )
                        }

            // Final order: sort header, the four sort options, the status section, dates header,
            // date row; with three statuses that is 11 items.
            appViewModel.resetState.set(
                (
                        orderItems +
                                statusesItems +
                                appViewModel.buildHeaderItems(R.string.results_filter_dates_title) +
                                listOf(ListItem(dateSelection, 3))
                        )
            )


            true
        } ?: false
        if (!somethingWasCreated) {
            showNoDataMessage()
        }
        return binding.root
    }

}
