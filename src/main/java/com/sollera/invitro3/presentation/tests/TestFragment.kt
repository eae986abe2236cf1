/*
 * Hosts the tests section as a ViewPager2 of pages from TestPagerAdapter, with tabs titled by
 * TabTitleStrategy, and highlights the second bottom-navigation item when resumed.
 */
package com.sollera.invitro3.presentation.tests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.binding.TestPagerBinding as FrTestBinding
import app.domain.repository.NavTab
import app.tabs.TabTitleStrategy
import app.ui.items.TestPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

class TestFragment(tag: NavTab) : AbstractTabContainableFragment<TestViewModel>(tag) {

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onDestroyView() {
        // Clears the pager adapter while the view still exists, before the fragment's own view
        // teardown.
        view?.findViewById<ViewPager2>(R.id.pager)?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super; a null anywhere along the activity, binding or menu chain simply skips
        // the check.
        appActivity?.binding?.bottomNavigation?.menu?.getItem(1)?.setChecked(true)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: TestViewModel
    ): View {
        val binding = FrTestBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        val adapter = TestPagerAdapter(
            this,
            ciceroneContainerTag
        )
        val pager = binding.viewPager
        pager.adapter = adapter
        // Attached after the pager adapter is set, which TabLayoutMediator requires; attach throws
        // IllegalStateException if the ViewPager2 has no adapter.
        TabLayoutMediator(
            binding.toolbarBinding.tabLayout,
            pager,
            TabTitleStrategy(this, 28)
        ).attach()
        ViewCompat.setTransitionName(binding.titleBinding.textView, "tests_search")
        return binding.root
    }
}
