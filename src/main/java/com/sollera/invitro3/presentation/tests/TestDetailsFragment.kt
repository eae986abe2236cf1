/*
 * Shows one test's details. It binds a TestDetailsViewModel to a ViewPager2 and a tab layout,
 * pushes each new list of detail items through a binding callback, and refreshes the basket state
 * each time the screen resumes. The pager adapter is created lazily once per fragment, so
 * onDestroyView detaches it to keep it from holding the destroyed pager.
 */
package com.sollera.invitro3.presentation.tests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.actions2.DateFilterTabListener
import app.adapter.DiffAdapter
import app.binding.TestDetailsBinding as FrTestDetailsBinding
import app.di5.MultiActionHandler as BindingCallback
import app.domain.repository.NavTab
import app.presentation.handlers.DispatchLambda
import app.testlist.TestDetailsFactory
import hi.KoinLazyProvider as TestDetailsInjection
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import kotlin.reflect.KClass

class TestDetailsFragment(tag: NavTab) : AbstractTabContainableFragment<TestDetailsViewModel>(tag) {

    companion object {
        const val DEFAULT_TAB = 0
    }

    val lazyHelper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TestDetailsInjection(this, null, null))
    val adapter = lazy(TestDetailsFactory(this, 1))

    override fun onDestroyView() {
        // Detaching before super releases the old ViewPager2 from the fragment-scoped adapter
        // while the view is still reachable.
        view?.findViewById<ViewPager2>(R.id.pager)?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Recomputes basketStatus from the current cart every time the screen returns to the
        // foreground.
        viewModel.refreshBasketStatus()
        super.onResume()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: TestDetailsViewModel
    ): View {
        val binding = FrTestDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        binding.pager.adapter = adapter.value as DiffAdapter
        appViewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            BindingCallback(this, 21, binding)::invoke
        )
        binding.tabLayout.addOnTabSelectedListener(DateFilterTabListener(appViewModel, 2))
        return binding.root
    }

    override fun createViewModel(vmClass: KClass<TestDetailsViewModel>): TestDetailsViewModel =
        resolveViewModel(TestDetailsViewModel::class, TestDetailsFactory(this, 0))
}
