/*
 * Builds the settings screen's view by inflating SettingsBinding and handing it the view model. It
 * also writes the repository's token check into the view model's loadingFlag, so each new view
 * starts from the current signed-in state.
 */
package com.sollera.invitro3.presentation.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SettingsBinding
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class SettingsFragment(tag: NavTab) : AbstractTabContainableFragment<SettingsViewModel>(tag) {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: SettingsViewModel
    ): View {
        appViewModel as SettingsViewModel
        val binding = SettingsBinding.inflate(inflater, container, false).apply {
            this.viewModel = appViewModel
        }
        // Lets LiveData used in the layout's binding expressions be observed, tied to this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        appViewModel.loadingFlag.set(appViewModel.useCase.hasToken())
        return binding.root
    }
}
