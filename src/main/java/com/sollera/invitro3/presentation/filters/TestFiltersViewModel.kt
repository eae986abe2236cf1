/*
 * Test list filter: selecting only records the option. Applying stores it as the sort in
 * NetworkClient.testsFilter, clearing sets that to null, and both navigate back.
 */
package com.sollera.invitro3.presentation.filters

import android.app.Application
import app.domain.repository.AppRouter
import app.testlist.NetworkClient
import app.dynamics3.TestSort as TestGroupChildrenSortOrder

class TestFiltersViewModel(
    application: Application,
    val filterHolder: NetworkClient,
    val router: AppRouter
) : BaseFiltersViewModel(application) {

    override fun selectOption(option: Any?) {
        selectionState.set(option)
    }

    override fun clearFilters() {
        filterHolder.testsFilter = null
        router.goBack()
    }

    override fun applyFilters() {
        // Throws if no TestGroupChildrenSortOrder was selected first.
        val option = selectionState.get() as TestGroupChildrenSortOrder
        filterHolder.testsFilter = option
        router.goBack()
    }

}
