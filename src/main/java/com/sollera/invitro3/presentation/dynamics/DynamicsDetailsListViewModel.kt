/*
 * Holds the list screen's state and reacts to the embedded patient selector. Picking a patient
 * either posts an empty data state or launches that patient's dynamics flow through a
 * DynamicsListStateHandler. Network errors from the selector are forwarded into this model's own
 * error stream. Dismissing the selector tracks an analytics event and navigates. items, loading
 * and isEmpty are observable fields for data binding.
 */
package com.sollera.invitro3.presentation.dynamics

import app.analytics.events.CabinetScreen11
import android.app.Application
import androidx.databinding.ObservableField
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import dynamics.DynamicsDetailsModel
import app.dynamics.DataViewState
import app.dynamics.DynamicsListStateHandler
import app.dynamics.ErrorValueSetter
import app.dynamics.EventHolder
import app.patients.PatientSelectorCallbacks
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.domain.repository.AppRouter
import app.base.AnalyticsUseCase
import app.base.PatientRepository

class DynamicsDetailsListViewModel(application: Application,
                                   val analytics: AnalyticsUseCase,
                                   val useCase: PatientRepository,
                                   val router: AppRouter,
                                   val container: EventHolder
) : BaseAppViewModel(application), RegionStateProvider, PatientSelectorCallbacks {
    override fun onDismiss() {
        analytics.trackEvent(CabinetScreen11.INSTANCE)
        router.navigateTo(e_2.e())
    }

    override fun getRussiaFlag() = regionState.getRussiaFlag()

    /**
     * Assigned by DynamicsDetailsListFragment when it creates its view; null until then.
     */
    var details: DynamicsDetailsModel?=null
    val regionState = RussiaRegionState()
    val items = ObservableField<List<Any>>(listOf())
    val loading = ObservableField<Boolean>(false)
    val isEmpty = ObservableField<Boolean>(false)
    /**
     * Properties and init run in declaration order, so patientList exists before the init block
     * observes it.
     */
    val patientList  = PatientListViewModel(application, useCase)


    init {
        // Forward the selector's errors to this view model's error stream
        val errorSetter = ErrorValueSetter(networkErrors)
        // observeForever is not tied to any lifecycle, so this observer stays registered until it
        // is removed.
        patientList.networkErrors.observeForever { errorSetter(it) }
        // Makes this model receive onPatientSelected and onDismiss from the selector.
        patientList.callback = this
    }

    override fun onPatientSelected(patient: Patient?) {
        // Every selection clears loading first.
        loading.set(false)
        val id = patient?.id
        // isNullOrEmpty covers a null patient and a null or empty id. For example, a patient with
        // id "" gets DataViewState(null) and no request.
        if (id.isNullOrEmpty()) {
            container.events.value = DataViewState(null)
        }else{
            // Each selection with a non-empty id builds a new flow from getDynamics(id) and a new
            // handler.
            BaseAppViewModel.launchFlow(this, useCase.getDynamics(id), null, null, DynamicsListStateHandler(this, 2), 7)
        }
    }

    companion object
}
