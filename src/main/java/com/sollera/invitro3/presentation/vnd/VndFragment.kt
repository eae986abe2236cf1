/*
 * A fragment that inflates the Vnd form binding and hands it the view model for data binding. It
 * attaches a list adapter and feeds that adapter every state the view model publishes.
 */
package com.sollera.invitro3.presentation.vnd

import adapters.VndTypesAdapter
import vnd.BrivaNixClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.VndBinding as FrVndRegisterBinding
import app.ui.AbstractBaseFragment as BaseFragment

class VndFragment : BaseFragment<VndViewModel>() {
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: VndViewModel
    ): View {
        val binding = FrVndRegisterBinding.inflate(
            inflater, container, false
        ).apply {
            this.viewModel = appViewModel
        }
        // The adapter is lazy, so this fragment instance keeps the same adapter and re-attaches it
        // whenever its view is recreated.
        binding.typesRecycler.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // adapter itself lives on.
        viewModel.state.observe(viewLifecycleOwner) { adapter.setState(it) }
        return binding.root
    }

    companion object{
        const val initialValue: Int = 0
    }

    private val adapter by lazy { VndTypesAdapter(BrivaNixClickHandler(viewModel)) }
}
