/*
 * Shows the outdated-version screen inside a tab. createView inflates the binding, passes it the
 * view model, and finishes the hosting activity whenever the view model's events2 emits.
 * consumeBackPress stores a no-op result before routing back.
 */
package com.sollera.invitro3.presentation.version_old

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import app.binding.FragmentVersionOldBinding
import app.domain.repository.NavTab
import app.domain.repository.NoopSingleton
import app.ui.BackPressHandler

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

class VersionOldFragment(tag: NavTab) : AbstractTabContainableFragment<VersionOldViewModel>(tag), BackPressHandler {

    /**
     * Stores NoopSingleton.INSTANCE in backResultHolder before calling back(), and returns true
     * for every press.
     */
    override fun consumeBackPress(): Boolean {
        viewModel.backResultHolder.store(NoopSingleton.INSTANCE)
        viewModel.appRouter.back()
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: VersionOldViewModel): View {
        val viewBinding = FragmentVersionOldBinding.inflate(inflater, container, false)
        viewBinding.viewModel = appViewModel
        // Observing with viewLifecycleOwner ties the observer to the fragment's view rather than
        // the fragment, and the emitted value is ignored. If activity is null, finish() is
        // skipped.
        appViewModel.events2.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
        return viewBinding.root
    }
}
