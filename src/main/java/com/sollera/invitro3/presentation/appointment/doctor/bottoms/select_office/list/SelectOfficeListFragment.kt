/*
 * Shows the office list in a bottom sheet. It inflates the list layout, attaches one adapter and
 * feeds that adapter each list the view model's offices emit. It also watches the shared
 * StateHolder, so the view model's initialized flag turns true once the state leaves Loading.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list

import functions.IndexedFunction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.ui.AbstractBaseFragment
import app.binding.ProgressListBinding as BottomSheetOfficesListBinding
import offices.Loading

class SelectOfficeListFragment : AbstractBaseFragment<SelectOfficeListViewModel>() {
    var progressBar: ProgressBar? = null

    /**
     * lazy ties one adapter instance to the fragment, so a recreated view reuses the same adapter.
     */
    private val adapter by lazy { IndexedFunction(this, 8)() as app.adapter.DiffAdapter }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: SelectOfficeListViewModel): View {
        val binding = BottomSheetOfficesListBinding.inflate(
                inflater,
                container,
                false
        ).also {binding->
            progressBar = binding.progressBar
            binding.list.adapter = adapter
        }

        // offices is a List<Any>, so the cast to Identifiable items is unchecked.
        viewModel.offices.observe(viewLifecycleOwner) { offices ->
            adapter.setItems(offices as List<app.adapter.Identifiable>)
        }

        appViewModel.officeContainer.state.observe(viewLifecycleOwner) {
            // Any state other than Loading, such as Loaded, counts as initialized.
            appViewModel.initialized = it != Loading
        }
        return binding.root
    }
}
