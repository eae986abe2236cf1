/*
 * Inflates the search form and binds FindResultViewModel to it. It then routes the view model's
 * two one-shot events: loading events go to a dispatcher built from this fragment and the view
 * model, and error events go to a handler built from the binding.
 */
package com.sollera.invitro3.presentation.find_result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import app.binding.FindResultBindingBase as FrFindResultBinding
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import app.domain.repository.NavTab

import app.actions2.ActionLambda as ActionDispatcher
import app.ui.handlers.ActionDispatcher as BindingAction

class FindResultFragment(tag: NavTab) : AbstractTabContainableFragment<FindResultViewModel>(tag) {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: FindResultViewModel
    ): View {
        val binding = FrFindResultBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Both observers use viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next createView.
        appViewModel.loadingEvent.observe(viewLifecycleOwner, Observer(ActionDispatcher(this, 12, appViewModel)))
        appViewModel.errorEvent.observe(viewLifecycleOwner, Observer(BindingAction(binding, 3)))

        return binding.root
    }
}
