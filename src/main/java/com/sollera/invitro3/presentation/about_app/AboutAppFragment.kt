package com.sollera.invitro3.presentation.about_app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.actions2.showEvent
import app.binding.AboutAppFragmentBinding
import app.domain.repository.NavTab
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

/** The About screen, opened from Settings. */
class AboutAppFragment(tag: NavTab) : AbstractTabContainableFragment<AboutAppViewModel>(tag) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: AboutAppViewModel): View {
        val binding = AboutAppFragmentBinding.inflate(inflater, container, false)
        binding.setVariable(20, viewModel)
        binding.lifecycleOwner = this
        val external = showEvent { showToast(getString(R.string.no_app_for_intent)) }
        viewModel.commands.observe(viewLifecycleOwner) { command ->
            // The app holds no list of the social-network and document links, so an AboutAppLink has nothing to open.
            if (command !is AboutAppLink) external.onChanged(command)
        }
        return binding.root
    }
}
