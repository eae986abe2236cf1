/*
 * Turns one AppointmentDetailsInput into ready-to-show display state. loadDetails runs from init,
 * so every LiveData already holds its value when the fragment starts observing, and LiveData
 * delivers the latest value to new observers. Values are set with setValue, so construction and
 * any later loadDetails call must happen on the main thread. The class also provides a status
 * header through StatusInfoHolder and a toolbar state, both built from the input at construction.
 */
package com.sollera.invitro3.presentation.my_health.appointment_details.view

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.CalendarHelper
import common.StatusInfo
import common.StatusInfoHolder
import common.StatusInfoProvider
import app.ui2.DateUtils2.shortMonthDateFormat as dateFormatStringMonthShort
import app.ui2.DateUtils2.timeFormat as hoursMinutesDateFormat
import common.toJavaDate
import app.base.PatientRepository2
import model2.ModelStatus
import appointment.items.AppointmentAddressItem
import appointment.items.AppointmentDateItem
import appointment.items.AppointmentDoctorItem
import appointment.items.AppointmentDocumentItem
import appointment.items.AppointmentStatusItem
import java.util.Date
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime
import appointment.details.AppointmentDetailsInput
import app.domain.repository.AppRouter
/**
 * inputModel is a var, so after replacing it, loadDetails has to be called again to refresh the
 * LiveData. statusInfoHolder and pagingData keep the id and service name read at construction.
 */
class AppointmentDetailsViewModel (
    application: Application,
    val useCase: PatientRepository2,
    val router: AppRouter,
    private val interactor: ModelStatus,
    var inputModel: AppointmentDetailsInput,
    val calendarHelper: CalendarHelper
) : BaseAppViewModel(application), StatusInfoProvider {

    override fun onError(exception: Throwable) {
        postError(exception)
        setLoading(false)
    }

    /**
     * The holder is not closable, and its id is wrapped once and not refreshed by loadDetails.
     */
    private val statusInfoHolder = StatusInfoHolder(ObservableField(inputModel.appointmentId), isClosable = false, type = 1)

    override val statusInfo: StatusInfo
        get() = statusInfoHolder

    /** The screen's toolbar (AppointmentDetailsBinding2 hands it to the included toolbar): the appointment's service as title (its id shows under it), back button shown, mode 1. */
    @JvmField val pagingData = app.ui2.DefaultToolbarState(ObservableField(inputModel.serviceName), navigationMode = 1)

    private val _idLiveData = MutableLiveData<String?>(null)
    /**
     * Each public property is the same object as its private field, not a read-only view, so
     * callers holding it can also set values.
     */
    val idLiveData: MutableLiveData<String?> = _idLiveData

    private val _statusLiveData = MutableLiveData<AppointmentStatusItem?>(null)
    val statusLiveData: MutableLiveData<AppointmentStatusItem?> = _statusLiveData

    private val _doctorLiveData = MutableLiveData<AppointmentDoctorItem?>(null)
    val doctorLiveData: MutableLiveData<AppointmentDoctorItem?> = _doctorLiveData

    private val _infoLiveData = MutableLiveData<AppointmentAddressItem?>(null)
    val infoLiveData: MutableLiveData<AppointmentAddressItem?> = _infoLiveData

    private val _dateTimeLiveData = MutableLiveData<AppointmentDateItem?>(null)
    val dateTimeLiveData: MutableLiveData<AppointmentDateItem?> = _dateTimeLiveData


    /**
     * These defaults are replaced by loadDetails before the constructor returns.
     */
    private val _isEmptyLiveData = MutableLiveData<Boolean>(false)
    val isEmptyLiveData: MutableLiveData<Boolean> = _isEmptyLiveData

    private val _cancelableLiveData = MutableLiveData<Boolean>(false)
    val cancelableLiveData: MutableLiveData<Boolean> = _cancelableLiveData

    private val _notCancelableLiveData = MutableLiveData<Boolean>(false)
    val notCancelableLiveData: MutableLiveData<Boolean> = _notCancelableLiveData

    private val _documentsLiveData = MutableLiveData<List<AppointmentDocumentItem>>(emptyList())
    val documentsLiveData: MutableLiveData<List<AppointmentDocumentItem>> = _documentsLiveData

    private val _hasPrescriptionsLiveData = MutableLiveData<Boolean>(false)
    val hasPrescriptionsLiveData: MutableLiveData<Boolean> = _hasPrescriptionsLiveData


    init {
        loadDetails()
    }

    fun loadDetails() {

        val id = inputModel.appointmentId
        _idLiveData.value = id

        // Status ordinals 0 and 1 are both shown as planned
        _statusLiveData.value = when (inputModel.status.ordinal) {
            0, 1 -> AppointmentStatusItem(
                context.getString(R.string.appointment_details_planned),
                R.color.blueFlat_1,
                R.drawable.ic_appointment_time
            )
            // Branches depend on enum declaration order through ordinal, so reordering or
            // inserting constants changes the status shown. Each item pairs a text with a color
            // and an icon resource id.
            2 -> AppointmentStatusItem(
                context.getString(R.string.appointment_details_approved),
                R.color.greenFlat_1,
                R.drawable.ic_appointment_time
            )
            3 -> AppointmentStatusItem(
                context.getString(R.string.appointment_details_registered),
                R.color.aquamarineFlat_1,
                R.drawable.ic_appointment_error
            )
            4 -> AppointmentStatusItem(
                context.getString(R.string.appointment_details_completed),
                R.color.blueFlat_1,
                R.drawable.ic_appointment_check
            )
            // Any ordinal above 5 throws here, and because loadDetails runs from init, the view
            // model then cannot be created.
            5 -> AppointmentStatusItem(
                context.getString(R.string.appointment_details_canceled),
                R.color.redFlat_1,
                R.drawable.ic_appointment_error
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Specializations appear one per line, and an empty list gives an empty string.
        _doctorLiveData.value = AppointmentDoctorItem(inputModel.doctorSpecializations.joinToString("\n"), inputModel.doctorName)
        // Only the office name is filled; the other two fields are null.
        _infoLiveData.value = AppointmentAddressItem(inputModel.officeName, null, null)

        val localDateTime = inputModel.start.toLocalDateTime()
        // The date line is formatted from the local date directly. The time line goes through a
        // java.util.Date built by reading the same wall-clock time in the device's default zone,
        // so a 14:30 start prints as 14:30 when the formatter uses that zone too.
        val date = Date.from(localDateTime.toInstant(TimeZone.currentSystemDefault()).toJavaInstant())
        _dateTimeLiveData.value = AppointmentDateItem(
            dateFormatStringMonthShort.format(localDateTime.date.toJavaDate()),
            hoursMinutesDateFormat.format(date)
        )

        _isEmptyLiveData.value = inputModel.medicalDocuments.isEmpty()
        // Both flags come from ModelStatus.isEnabled and always hold opposite values.
        _cancelableLiveData.value = ModelStatus.isEnabled(inputModel)
        _notCancelableLiveData.value = !ModelStatus.isEnabled(inputModel)
        // A document with a null type gets an empty string, and every item gets an empty third
        // argument.
        _documentsLiveData.value = inputModel.medicalDocuments.map { document ->
            AppointmentDocumentItem(document.id, document.type ?: "", "")
        }
        // Only prescriptions with every field filled in count
        _hasPrescriptionsLiveData.value = inputModel.medicalDocuments
            .map { it.prescriptions ?: emptyList() }
            .flatten()
            .filter { it.id != null && it.name != null }
            .isNotEmpty()
    }

    companion object
}
