/*
 * ViewModel for the doctor-selection sheet. It holds the filters it is built with, two header
 * items and LiveData lists for doctors, specialties and the selected item. On creation it starts
 * loadDoctorsCoroutine with a null query, and search runs it again with the given text. Both calls
 * run in viewModelScope, and any failure goes to exceptionHandler.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AppointmentRepository
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.base6.DoctorSpecialtyHeaderViewItem
import app.base6.SerializableItemBase
import kotlinx.coroutines.launch
import mappers.DoctorSelectHelper
import app.dialogs.loadDoctorsCoroutine
import app.domain.repository.AppRouter
import app.domain.payment.AppPrefs

class SelectDoctorDialogViewModel(
    application: Application,
    val useCase: AppointmentRepository,
    val storage: AppPrefs,
    val resultRouter: AppRouter,
    @JvmField val doctorSpecialtyViewItemMapper: DoctorSelectHelper,
    val doctorId: String?,
    val specialityId: String?,
    val serviceId: String?,
    val officeId: String?,
    val worksWithChildren: Boolean?
) : BaseAppViewModel(application) {

    private val stateLiveData = MutableLiveData<Boolean>()

    /**
     * Built once from string resources when the ViewModel is created.
     */
    val doctorsHeader = DoctorSpecialtyHeaderViewItem(getStringRes(R.string.bottom_sheet_doctors_doctors_header))
    val specialtyHeader = DoctorSpecialtyHeaderViewItem(getStringRes(R.string.bottom_sheet_doctors_specialty_header))

    val doctorsLiveData = MutableLiveData<List<SerializableItemBase>?>()
    /**
     * The same object as doctorsLiveData, exposed as read-only for observers.
     */
    val doctors: LiveData<List<SerializableItemBase>?> = doctorsLiveData
    val specialtiesLiveData = MutableLiveData<List<SerializableItemBase>?>()
    val selectedItemLiveData = MutableLiveData<List<SerializableItemBase>?>()


    init {
        // viewModelScope cancels this load when the ViewModel is cleared.
        viewModelScope.launch(exceptionHandler) {
            loadDoctorsCoroutine(null)
        }
    }

    /** Non-null view of [doctorsLiveData] for the sheet; the loads always post a list. */
    @Suppress("UNCHECKED_CAST")
    val doctorsLiveDataAlias: LiveData<List<SerializableItemBase>> get() = doctorsLiveData as LiveData<List<SerializableItemBase>>

    fun search(query: String) {
        // Each call starts its own coroutine, and earlier searches keep running alongside it.
        viewModelScope.launch(exceptionHandler) { loadDoctorsCoroutine(query) }
    }

    companion object
}
