/*
 * Backs the top-level tests screen. It exposes a toolbar titled with the tests string resource
 * with search enabled, a tests search action item for the layout, and the result list from its
 * ResultsHolder through ResultsOwner. getRouter returns the toolbar state as the ToolbarModel.
 */
package com.sollera.invitro3.presentation.tests

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.invitro.app.R
import app.search.SearchType
import app.ui2.ActionItem
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import results.ResultsHolder
import results.ResultsOwner

import sections.Section

import toolbar.HeaderState
import toolbar.ToolbarModel
import toolbar.ToolbarOwner
import toolbar.ToolbarState

class TestViewModel constructor(application: Application) : BaseAppViewModel(application), ToolbarOwner, ResultsOwner {
    private val resultHolder = ResultsHolder()
    private val header: HeaderState = HeaderState(Section.TESTS)

    val state: ToolbarState = ToolbarState(
        ObservableField(context.getString(R.string.tests)),
        isSearchEnabled = true
    )

    /** The search bar of the tests screen, as on the complex test list. */
    @JvmField val actionBar = ActionItem(SearchType.TESTS)

    /**
     * The same MutableLiveData instance from the holder is returned on each call, so observers and
     * writers share it.
     */
    override fun getResults(): MutableLiveData<List<Any>> = resultHolder.results

    override fun getRouter(): ToolbarModel = state
}
