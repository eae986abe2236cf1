package com.sollera.invitro3.presentation.my_health.appointment_results.view

import android.widget.Button
import app.binding.AbstractTextBinding
import app.binding.AppointmentResultListBinding
import app.binding.ButtonBindingBase
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.presentation.view.ContentScaleButton

// AppointmentResultListFragment's names for fr_appointment_list, as AppointmentResultsFragmentBinding
// hands the views to AppointmentResultListBinding: the add button, the empty-appointments include and
// the two filter includes (ActionDispatcher kind 13 puts the period title in the first and the status
// title in the second). The two variables go through setVariable (ids 14 and 20).
internal val AppointmentResultListBinding.addResultButton: Button get() = actionButton
internal val AppointmentResultListBinding.emptyListContainer: ButtonBindingBase get() = errorState
internal val ButtonBindingBase.createNewAppointment: ContentScaleButton get() = button
internal val AppointmentResultListBinding.dateFilterContainer: AbstractTextBinding get() = emptyState
internal val AppointmentResultListBinding.statusFilterContainer: AbstractTextBinding get() = headerState

internal var AppointmentResultListBinding.appointmentResultViewModel: AppointmentResultListViewModel?
    get() = viewModel
    set(value) {
        viewModel = value
        u(20, value)
    }

internal var AppointmentResultListBinding.patientListViewModel: PatientListViewModel?
    get() = paramAdapter as? PatientListViewModel
    set(value) {
        paramAdapter = value
        u(14, value)
    }
