/*
 * Builds the complex-test list screen. It binds a ComplexTestListViewModel to a RecyclerView,
 * re-renders the list whenever the view model's items change, and loads further pages as the user
 * scrolls. The adapter is created once per fragment and reattached to each new view, while the
 * view model is obtained through resolveViewModel.
 */
package com.sollera.invitro3.presentation.tests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.adapter.DiffAdapter
import app.binding.ComplexTestListBinding as FrComplexListBinding
import app.domain.repository.NavTab
import observers.FunctionObserver
import app.presentation.handlers.DispatchLambda
import app.testlist.ComplexListFragmentLambda
import app.testlist.PageLoader
import app.ui.bindings.addScrollListener
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import kotlin.reflect.KClass

class ComplexTestListFragment (tag: NavTab) :
    AbstractTabContainableFragment<ComplexTestListViewModel>(tag) {

    companion object

    /**
     * Lazy at fragment scope, so the same adapter instance survives view recreation and is
     * attached to each newly inflated RecyclerView.
     */
    val adapter = lazy(ComplexListFragmentLambda(this, 0))

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: ComplexTestListViewModel
    ): View {
        val binding = FrComplexListBinding.inflate(inflater, container, false)
        val adapter = adapter.value as DiffAdapter
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        appViewModel.items.observe(
            viewLifecycleOwner,
            DispatchLambda(this, 3).let { handler -> FunctionObserver(23) { handler(it) } }
        )
        binding.viewModel = appViewModel
        // Republishes the entries the view model already holds, so a recreated view shows them
        // again, since loadTests fetches only while nothing is held.
        appViewModel.updateItems()
        addScrollListener(recyclerView, PageLoader(appViewModel, 0))
        ViewCompat.setTransitionName(binding.header.textView, "complex_list_search")
        return binding.root
    }

    override fun createViewModel(vmClass: KClass<ComplexTestListViewModel>): ComplexTestListViewModel =
        resolveViewModel(ComplexTestListViewModel::class, ComplexListFragmentLambda(this, 1))

}
