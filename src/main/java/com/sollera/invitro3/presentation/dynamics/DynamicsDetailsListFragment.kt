/*
 * Builds the dynamics list shown inside the details screen. It inflates the binding and gives the
 * view model the details taken from the parent fragment. It then seeds the event stream with an
 * empty state and passes every distinct event to a DynamicsListStateHandler, after which patient
 * loading starts. The parent fragment must implement DetailsProvider.
 */
package com.sollera.invitro3.presentation.dynamics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DynamicsListBindingBase
import androidx.lifecycle.distinctUntilChanged
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.dynamics.DetailsProvider
import app.dynamics.DynamicsListStateHandler
import app.dynamics.EmptyViewState
import app.domain.repository.NavTab
import androidx.lifecycle.lifecycleScope
import common.PatientListLoader
import app.ui2.BindingAdapters

class DynamicsDetailsListFragment(tag: NavTab) : AbstractTabContainableFragment<DynamicsDetailsListViewModel>(tag) {

    override fun createView(inflater: LayoutInflater,group: ViewGroup?, model: DynamicsDetailsListViewModel): View {
         val dataBinding: DynamicsListBindingBase = DynamicsListBindingBase.inflate(
            inflater, group, false)
         model as DynamicsDetailsListViewModel
         dataBinding.viewModel = model
         // The unchecked cast throws if the parent is null or does not implement DetailsProvider.
         val details = (parentFragment as DetailsProvider).details
         model.details = details
         // LiveData hands its current value to a new observer, so the handler's first state is
         // this empty one.
         model.container.events.value = EmptyViewState.instance
        val stateHandler = DynamicsListStateHandler(model, 0)
        // distinctUntilChanged drops a state equal to the previous one, and viewLifecycleOwner
        // detaches the observer when the view is destroyed.
        model.container.events.distinctUntilChanged().observe(viewLifecycleOwner){
             state ->
            stateHandler(state)
        }
        // Loading starts only after the observer is attached, so no state is missed.
        PatientListLoader.loadPatients(model.patientList, lifecycleScope, false)
        return dataBinding.root
    }
}
