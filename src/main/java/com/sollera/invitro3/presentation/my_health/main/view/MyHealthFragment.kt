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
import scopes.FragmentScopes

class MyHealthFragment(tag: NavTab) : AbstractTabContainableFragment<MyHealthViewModel>(tag) {
    private val patientListViewModel: PatientListViewModel by viewModel()
    private val adapter by lazy { DiffAdapter() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: MyHealthViewModel): View {
        val binding = FrMyhealthMainBinding.inflate(inflater, container, false).apply {
            this.viewModel = appViewModel
            this.presenter = patientListViewModel
            patientListViewModel.message.observeForever {
                if (it != null) appViewModel.showMessage(it)
            }
            firstList.adapter = adapter
            // Bound to the view lifecycle, so list updates stop once the view is destroyed and
            // start again with the next view.
            appViewModel.items.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume; the cast throws unless the fragment's view model implements
        // PatientSelectorCallbacks.
        patientListViewModel.setListener(appViewModel as PatientSelectorCallbacks)
        // Patients are reloaded each time the fragment resumes, within this fragment's scope.
        PatientListLoader.loadPatients(patientListViewModel, FragmentScopes.scopeOf(this), false)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
