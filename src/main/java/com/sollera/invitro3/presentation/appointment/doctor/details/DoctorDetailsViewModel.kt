/*
 * Keeps the state of a doctor details screen. On creation it sets loading and starts a coroutine
 * that is given this view model. Errors that reach onError are passed on to postError.
 */
package com.sollera.invitro3.presentation.appointment.doctor.details

import android.app.Application
import app.adapter.Identifiable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppointmentRepository
import app.clinic.GetDoctorDetailResponse
import app.doctor.DoctorDetailsInputModel
import app.doctor.list.LoadDoctorDetailsCoroutine
import app.domain.repository.AppRouter
import app.selection.MedicalServiceSelection
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.launch

class DoctorDetailsViewModel(
    application: Application,
    val router: AppRouter,
    val appointmentUseCase: AppointmentRepository,
    val inputModel: DoctorDetailsInputModel,
    private val interactor: MedicalServiceSelection,
) : BaseAppViewModel(application) {

    val mutableData: MutableLiveData<List<Identifiable>> = MutableLiveData()

    /**
     * This is the same instance as mutableData, not a read-only view, so a write through either
     * name reaches the same observers.
     */
    val data: MutableLiveData<List<Identifiable>> = mutableData

    var details: GetDoctorDetailResponse? = null

    val loading = ObservableBoolean(false)

    init {
        // Set before the launch, so loading is already true when the coroutine starts.
        loading.set(true)
        // Runs on the dispatcher from BindingAdapters with the base exceptionHandler added to the
        // context, and is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(
            exceptionHandler + BindingAdapters.dispatcher(),
            block = LoadDoctorDetailsCoroutine(this, null),
        )
    }

    override fun onError(exception: Throwable) {
        postError(exception)
    }
}
