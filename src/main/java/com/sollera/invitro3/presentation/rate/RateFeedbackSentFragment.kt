/*
 * Inflates the feedback-sent layout and binds the view model as variable 20; no observers are set
 * up here, since the view model's toolbar state carries its close action.
 */
package com.sollera.invitro3.presentation.rate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.RateFeedbackSentBinding2
import app.domain.repository.NavTab
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

/** Confirms that the low-rating feedback was sent (layout fr_rate_feedback_sent). */
class RateFeedbackSentFragment(tag: NavTab) : AbstractTabContainableFragment<RateFeedbackSentViewModel>(tag) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: RateFeedbackSentViewModel): View {
        val binding = DataBindingUtil.inflate<RateFeedbackSentBinding2>(inflater, R.layout.fr_rate_feedback_sent, container, false)
        // Without this variable the layout's bindings to the view model stay empty.
        binding.setVariable(20, viewModel)
        return binding.root
    }
}
