/*
 * Binds the low-rating reason screen to its view model and replaces the current screen with each
 * route the view model's navigationEvent emits.
 */
package com.sollera.invitro3.presentation.rate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.LowAppRateReasonBinding
import app.domain.repository.NavTab
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

/** The low-rating reason form (layout fr_low_app_rate_reason); after sending it gives way to the feedback-sent screen. */
class LowAppRateReasonFragment(tag: NavTab) : AbstractTabContainableFragment<LowAppRateReasonViewModel>(tag) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: LowAppRateReasonViewModel): View {
        val binding = DataBindingUtil.inflate<LowAppRateReasonBinding>(inflater, R.layout.fr_low_app_rate_reason, container, false)
        binding.setVariable(20, viewModel)
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view adds its own without piling up duplicates.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { viewModel.appRouter.replaceScreen(it) }
        return binding.root
    }
}
