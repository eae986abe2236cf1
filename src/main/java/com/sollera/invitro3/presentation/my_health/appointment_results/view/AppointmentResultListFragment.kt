/*
 * Builds the appointment results list screen. createView inflates the binding and gives it both
 * this screen's view model and a separate patient list view model. It then wires click handlers,
 * list decorations, the adapter and observers, all bound to viewLifecycleOwner so they stop with
 * the view. The patient list's network errors are forwarded into this view model's networkErrors.
 * onResume makes the view model the patient list's callback before loading patients, so a patient
 * chosen there reaches this screen's view model.
 */
package com.sollera.invitro3.presentation.my_health.appointment_results.view

import app.adapter.DiffAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.ActionDispatcher as BindingStateObserver
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import app.binding.AppointmentResultListBinding as FrAppointmentListBinding
import decorations.ItemDividerDecoration
import functions.IndexedFunction as LazyValueProvider
import app.domain.repository.NavTab
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.patients.PatientSelectorCallbacks
import app.appointments.AppointmentResultFunction as PatientListObserver
import app.appointments.ClickHandler as ResultListClickAction
import app.appointments.StateObserver as ResultListObserver
import app.appointments.LoadMoreAction as ResultListScrollAction
import app.appointments.SpacingItemDecoration
import app.ui.bindings.addOnScrollToBottomListener as addScrollListener
import app.ui.bindings.setThrottledClickListener
import app.ui2.loadPatients

class AppointmentResultListFragment(tag: NavTab)
    : AbstractTabContainableFragment<AppointmentResultListViewModel>(tag) {

    private val patientListViewModel by viewModel<PatientListViewModel>()
    /**
     * The adapter is created lazily on first use in createView and then kept by the fragment. A
     * recreated view reuses the same adapter instance.
     */
    private val resultsAdapter: DiffAdapter by lazy { LazyValueProvider(this, 22)() as DiffAdapter }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewModel: AppointmentResultListViewModel
    ): View {
        val binding = FrAppointmentListBinding.inflate(inflater, container, false)
        binding.appointmentResultViewModel = viewModel
        binding.patientListViewModel = patientListViewModel
        // This forwarding of patient list network errors into this screen's networkErrors is bound
        // to viewLifecycleOwner, so it stops when the view is destroyed.
        patientListViewModel.networkErrors.observe(
            viewLifecycleOwner,
            PatientListObserver(viewModel.networkErrors, 1)::invoke
        )
        // The same click action class serves several controls and differs only by the index passed
        // with the view model. Clicks go through the throttled listener rather than a plain one.
        binding.emptyListContainer.createNewAppointment.setThrottledClickListener(
            ResultListClickAction(viewModel, 0)
        )
        binding.addResultButton.setThrottledClickListener(
            ResultListClickAction(viewModel, 1)
        )
        // Two decorations are added: a divider from R.drawable.item_divider, then a spacing
        // decoration. The adapter and the scroll listener that calls back into the view model are
        // attached after them.
        binding.secondaryList.apply {
            addItemDecoration(
                ItemDividerDecoration(
                    requireContext(),
                    1,
                    R.drawable.item_divider
                )
            )
            addItemDecoration(SpacingItemDecoration())
            adapter = resultsAdapter
            addScrollListener(ResultListScrollAction(viewModel))
        }

        // statusData and listItemsData are observed by the same observer class, given this
        // fragment and the binding, and told apart by the index 0 or 1.
        viewModel.statusData.observe(
            viewLifecycleOwner,
            ResultListObserver(this, binding, 0)
        )
        binding.statusFilterContainer.root.setThrottledClickListener(
            ResultListClickAction(viewModel, 2)
        )
        binding.dateFilterContainer.root.setThrottledClickListener(
            ResultListClickAction(viewModel, 3)
        )
        // Filter header labels built by the view model are pushed straight into the binding.
        viewModel.filterHeaderData.observe(viewLifecycleOwner, BindingStateObserver(binding, 13))
        viewModel.listItemsData.observe(
            viewLifecycleOwner,
            ResultListObserver(this, binding, 1)
        )
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The cast holds because AppointmentResultListViewModel implements
        // PatientSelectorCallbacks. The callback is set again on every resume, before patients are
        // loaded.
        patientListViewModel.callback = viewModel as PatientSelectorCallbacks
        patientListViewModel.loadPatients(
            lifecycleScope,
            true
        )
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
