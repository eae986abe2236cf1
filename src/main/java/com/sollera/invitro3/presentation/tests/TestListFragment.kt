/*
 * Sets up the test list screen: the view model comes from TestListFactory(1, this) and the adapter
 * lazily from TestListFactory(0, this). Each emission of the view model's items is pushed into the
 * DiffAdapter. If the view model already holds loaded entries, for example when the view is
 * recreated, the rows are rebuilt from them without a request. Reaching the bottom of the list
 * calls loadTests again, but that call only requests data while nothing has been loaded yet.
 */
package com.sollera.invitro3.presentation.tests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import app.adapter.DiffAdapter
import app.adapter.Identifiable
import app.testlist.TestListFactory

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import app.binding.TestListBinding as FrTestListBinding

import app.ui.bindings.addOnScrollToBottomListener as onScrolledToEnd

import app.domain.repository.NavTab
import kotlin.reflect.KClass

class TestListFragment(tag: NavTab) : AbstractTabContainableFragment<TestListViewModel>(tag) {

    val adapterLazy = lazy(TestListFactory(0, this))
    /**
     * Reading this first creates the lazy adapter, which happens when the recycler view is bound,
     * and casts it to DiffAdapter.
     */
    private val adapter get() = adapterLazy.value as DiffAdapter

    override fun createViewModel(vmClass: KClass<TestListViewModel>): TestListViewModel =
        resolveViewModel(TestListViewModel::class, TestListFactory(1, this))

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: TestListViewModel
    ): View {
        val binding = FrTestListBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        appViewModel.items.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            adapter.setItems(list as List<Identifiable>)
        }
        // This set outlives the view, so a non-empty set means a reload can be skipped.
        val selectedItems = appViewModel.selectedItems
        if (selectedItems.isEmpty()) {
            appViewModel.loadTests()
        } else {
            appViewModel.buildItems(selectedItems)
        }
        recyclerView.onScrolledToEnd { appViewModel.loadTests() }
        // The transition name lets the empty-state text take part in a shared-element transition
        // keyed by "test_list_search".
        ViewCompat.setTransitionName(binding.emptyState.textView, "test_list_search")
        return binding.root
    }

    companion object
}
