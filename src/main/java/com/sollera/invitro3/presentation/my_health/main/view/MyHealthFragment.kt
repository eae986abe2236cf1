/*
 * A tab fragment for the my-health screen. It binds its own view model and a patient list view
 * model into the layout, feeds the item list into a diff adapter and forwards non-null patient
 * list messages to the screen's view model. On each resume it makes MyHealthViewModel the patient
 * list callback and starts a patient load, so the selector's callbacks reach that view model.
 */
package com.sollera.invitro3.presentation.my_health.main.view

import app.adapter.DiffAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import common.PatientListLoader
import app.binding.MyHealthBinding as FrMyhealthMainBinding
import app.domain.repository.NavTab
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.patients.PatientSelectorCallbacks
import androidx.lifecycle.lifecycleScope
import functions.IndexedFunction

class MyHealthFragment(tag: NavTab) : AbstractTabContainableFragment<MyHealthViewModel>(tag) {
    private val patientListViewModel: PatientListViewModel by viewModel()
    /**
     * Created lazily on first use in createView and then kept for the life of the fragment, so it
     * is reused when the view is recreated.
     */
    val adapter by lazy { IndexedFunction(this, 23)() as DiffAdapter }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: MyHealthViewModel): View {
        val binding = FrMyhealthMainBinding.inflate(inflater, container, false).apply {
            this.viewModel = appViewModel
            this.presenter = patientListViewModel
            patientListViewModel.messages.observe(viewLifecycleOwner) {
                if (it != null) appViewModel.postMessage(it)
            }
            firstList.adapter = adapter
            appViewModel.items.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        patientListViewModel.callback = viewModel
        PatientListLoader.loadPatients(patientListViewModel, lifecycleScope, false)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
