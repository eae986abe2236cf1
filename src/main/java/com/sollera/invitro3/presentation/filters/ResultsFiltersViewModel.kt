/*
 * Keeps the results filter being edited apart from the one last applied. When the user applies, it
 * writes the edited filter into the shared ResultsContainer; when the user clears, it empties that
 * container. Both then navigate back.
 */
package com.sollera.invitro3.presentation.filters

import android.app.Application
import androidx.annotation.StringRes
import app.domain.repository.AppRouter
import app.recycler.ListItem
import app.ui.filters.StatusFilterArgs
import app.results.ResultsContainer
import domain.OrderStatus
import app.dynamics3.OrderResultsFilters
import app.dynamics3.OrderSort

class ResultsFiltersViewModel(
    application: Application,
    val filterHolder: ResultsContainer,
    val router: AppRouter
) : BaseFiltersViewModel(application) {
    companion object {
        const val VIEW_TYPE_HEADER = 0

        fun ResultsFiltersViewModel.buildHeaderItems(
            @StringRes resId: Int
        ): List<ListItem> = listOf(
            ListItem(
                context.getString(resId),
                VIEW_TYPE_HEADER
            )
        )
    }

    /**
     * Defaults: newest first, every OrderStatus allowed, no date range.
     */
    @JvmField var appliedState = OrderResultsFilters(
        OrderSort.NEW_FIRST,
        OrderStatus.values().toSet(),
        null
    )
    @JvmField var currentState = appliedState
    var params: StatusFilterArgs? = null

    override fun selectOption(option: Any?) {
        // Throws on any option that is not an OrderSort; Apply is enabled only while the edited
        // state differs from the applied one by equals.
        val orderOption = option as OrderSort
        currentState = OrderResultsFilters.copy(currentState, orderOption, null, null, 6)
        selectionState.set(orderOption)
        isApplyEnabled.set(currentState != appliedState)
    }

    override fun clearFilters() {
        // The next ResultsFiltersFragment then falls back to the defaults.
        filterHolder.content = null
        router.goBack()
    }

    override fun applyFilters() {
        filterHolder.content = currentState
        router.goBack()
    }
}
