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
import app.domain.repository.AppRouter
import app.domain.payment.AppPrefs

class SelectDoctorDialogViewModel(
    application: Application,
    val useCase: AppointmentRepository,
    private val storage: AppPrefs,
    private val router: AppRouter,
    private val doctorSpecialtyViewItemMapper: DoctorSelectHelper,
    val doctorId: String?,
    val specialityId: String?,
    val serviceId: String?,
    val officeId: String?,
    val worksWithChildren: Boolean?
) : BaseAppViewModel(application) {

    /**
     * doctorsLiveData stays null until the first load succeeds, and it also stays null if that
     * load fails.
     */
    private val stateLiveData = MutableLiveData<Boolean>()

    val doctorsHeader = DoctorSpecialtyHeaderViewItem(getStringRes(R.string.bottom_sheet_doctors_doctors_header))
    val specialtyHeader = DoctorSpecialtyHeaderViewItem(getStringRes(R.string.bottom_sheet_doctors_specialty_header))

    val doctorsLiveData = MutableLiveData<List<SerializableItemBase>?>()
    val doctors: LiveData<List<SerializableItemBase>?> = doctorsLiveData
    val specialtiesLiveData = MutableLiveData<List<SerializableItemBase>?>()
    val selectedItemLiveData = MutableLiveData<SerializableItemBase?>()


    init {
        // Runs once per ViewModel. The filter ids are passed through unchanged, and failures go to
        // errorHandler.
        viewModelScope.launch(exceptionHandler) {
            val loadedDoctors = useCase.getDoctors(doctorId, specialityId, serviceId, officeId, worksWithChildren)
            // The doctors header always comes first. An empty result still yields a one-item list
            // holding only the header.
            doctorsLiveData.value = listOf(doctorsHeader) + doctorSpecialtyViewItemMapper.mapDoctors(loadedDoctors)
        }
    }

    companion object
}
