/*
 * Runs the first-launch pager: createView installs an OnboardingAdapter, sizes the dot indicator
 * to its page count and routes each navigationEvent through OnboardingPageListener. The
 * companion's static moveToPage either shows the requested page in both the pager and the dots,
 * or, for an index at or past the page count, ends onboarding through the view model's
 * navigateBack.
 */
package com.sollera.invitro3.presentation.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.OnboardingBindingBase
import app.domain.repository.NavTab
import app.onboarding.OnboardingAdapter
import app.onboarding.OnboardingPageListener
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

/** The first-launch slides (layout fr_onboarding); the continue button pages on, past the last slide it ends. */
class OnboardingFragment(tag: NavTab) : AbstractTabContainableFragment<OnboardingViewModel>(tag) {

    companion object {
        /** Shows page [index]; an index past the last page ends the onboarding. */
        @JvmStatic
        fun moveToPage(binding: OnboardingBindingBase, @Suppress("UNUSED_PARAMETER") currentIndex: Int, models: OnboardingViewModel, owner: OnboardingFragment, index: Int) {
            // With no adapter the count is 0, so any index ends the onboarding.
            val count = binding.pager.adapter?.itemCount ?: 0
            if (index >= count) {
                models.navigateBack()
            } else {
                // The pager and the dots are set together so the active dot matches the visible
                // page.
                binding.pager.currentItem = index
                binding.progress.page = index
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: OnboardingViewModel): View {
        val binding = DataBindingUtil.inflate<OnboardingBindingBase>(inflater, R.layout.fr_onboarding, container, false)
        binding.setVariable(20, viewModel)
        val adapter = OnboardingAdapter()
        binding.pager.adapter = adapter
        binding.progress.pageCount = adapter.itemCount
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer<Any?>(OnboardingPageListener(binding, 0, viewModel, this, 1)))
        return binding.root
    }
}
