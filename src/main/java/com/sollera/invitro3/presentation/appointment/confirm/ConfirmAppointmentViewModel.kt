/*
 * Holds the state of the appointment confirmation screen: the appointment being booked, consent
 * choices, add-patient mode and whether submitting is allowed. Inputs come from the fragment
 * (consent texts, the appointment, checkbox choices) and from formState, whose callbacks set
 * isLoading and rerun updateSubmitEnabled. Results are published through LiveData and
 * ObservableBoolean fields that the fragment and its binding observe. Many members are aliases of
 * one backing store under another name, so a write through one is seen through all of them. As the
 * patient list's selection callback, it copies the chosen patient's mobile phone into the form.
 */
package com.sollera.invitro3.presentation.appointment.confirm

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import app.form.AddPatientViewModel2
import app.booking.LoginChecker
import domain.IAppointmentModule
import domain.IOrdersModule
import domain.IPatientProfileModule
import kotlinx.coroutines.CoroutineScope
import patient.format.PatientFormatter
import patient.format.PatientMapper
import app.model.patient.AppointmentInfo
import app.domain.repository.AppRouter
import app.patients.PatientSelectorCallbacks

class ConfirmAppointmentViewModel(
    application: Application,
    val router: AppRouter,
    val profileUseCase: IPatientProfileModule,
    private val useCase: IAppointmentModule,
    private val mapper: PatientFormatter,
    val inputModel: AppointmentInfo,
    loginChecker: LoginChecker,
    phoneUseCase: IOrdersModule,
) : BaseAppViewModel(application), HasRouter, PatientSelectorCallbacks {

    /**
     * The scope combines viewModelScope with exceptionHandler, so the form's coroutines are
     * cancelled with this view model and their failures reach the handler; hasToken is read once,
     * at construction.
     */
    @JvmField val formState = AddPatientViewModel2(
        CoroutineScope(viewModelScope.coroutineContext + exceptionHandler),
        context.resources,
        loginChecker,
        router,
        phoneUseCase,
        { loading: Boolean -> isLoading.value = loading },
        { updateSubmitEnabled() },
        profileUseCase.hasToken(),
        PatientMapper(),
    )

    // Header
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbarState
    @JvmField val toolbarState = DefaultToolbarState(
        toolbarTitle = ObservableField<CharSequence>(context.getString(R.string.appointment_confirm_title)),
        navigationMode = 1,
    )

    val personalDataVisible = ObservableBoolean(true)
    val personalDataChecked = ObservableBoolean(false)
    val buttonEnabled = ObservableBoolean(true)
    val progressVisible = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    /** Read by the confirm screen's binding; nothing sets them yet. */
    @JvmField val patientsEmpty = ObservableBoolean()
    @JvmField val hasPatients = ObservableBoolean()
    @JvmField val showLoginInfo = ObservableBoolean()

    /**
     * Set by formState's loading callback and observed by the fragment to hide the content.
     */
    val isLoading = MutableLiveData(false)
    val isSubmitEnabled = MutableLiveData(false)

    /**
     * A null patient clears the form's phone.
     */
    override fun onPatientSelected(patient: Patient?) {
        formState.phone.set(patient?.mobilePhone)
    }

    val phoneText = MutableLiveData("")

    /**
     * Text for the patient header button; stays null when there is no token.
     */
    private val patientNameStore = MutableLiveData<String?>(null)
    val patientName: LiveData<String?> = patientNameStore

    // Consents
    val personalDataAcceptedStore = MutableLiveData(false)
    val personalDataAccepted: LiveData<Boolean> = personalDataAcceptedStore

    val adAcceptedStore = MutableLiveData(false)
    val adAccepted: LiveData<Boolean> = adAcceptedStore

    val personalDataText = MutableLiveData<CharSequence>()
    val personalDataTextLive: LiveData<CharSequence> = personalDataText

    val adText = MutableLiveData<CharSequence>()
    val adTextLive: LiveData<CharSequence> = adText

    /**
     * Holds the appointment rather than a flag; submitEnabledLive is the same object.
     */
    val submitEnabledSource = MutableLiveData<AppointmentInfo>()
    val submitEnabledLive: MutableLiveData<AppointmentInfo> = submitEnabledSource

    /**
     * Each posted event is delivered once and makes the fragment refetch the patient list.
     */
    private val patientsSource = SingleLiveEvent<Unit>()
    val patientsLive: SingleLiveEvent<Unit> = patientsSource

    /**
     * True while add-patient mode is on; only onDismiss flips it.
     */
    private val addPatientPending = ObservableBoolean(false)

    /** Names the booking helpers read: the booking repository, the booked appointment, the patient profile. */
    val appointmentRepository: IAppointmentModule get() = useCase
    val appointment: AppointmentInfo get() = inputModel
    val profileRepository: IPatientProfileModule get() = profileUseCase

    /** The flag the fragment's loadPatients callback sets: more patients than shown. */
    val patientsLoading: ObservableBoolean get() = personalDataChecked

    /** What the booking helpers (app.form) post: the booking was cancelled, a patient was added, a dialog message and whether it shows. */
    val appointmentCancelled = MutableLiveData<Boolean>()
    val patientAddedEvent = SingleLiveEvent<Unit>()
    val dialogMessage = MutableLiveData<String>()
    val dialogVisible = ObservableBoolean(false)

    /** What a submitted new patient switches back (app.form): the new-patient form flag onDismiss flips, the patient list, then the add-patient header. */
    val newPatientFormVisible: ObservableBoolean get() = addPatientPending
    val patientListState = PatientListState()
    /**
     * Refreshes only the header text and progress; addPatientPending is left as it is.
     */
    fun onPatientSubmitted() = updateAddPatientState()

    /** The consent choices. */
    val personalDataSelected: MutableLiveData<Boolean> get() = personalDataAcceptedStore
    val advertisementSelected: MutableLiveData<Boolean> get() = adAcceptedStore

    fun refreshState() = updateSubmitEnabled()

    fun onAddPatientClick() = onDismiss()

    /** Builds a [SpannableString] of [fromId] whose [selectedId] part links to [url] in the accent color. */
    fun buildLinkText(fromId: Int, selectedId: Int, url: String): SpannableString {
        val fullStr = context.getString(fromId)
        val linkStr = context.getString(selectedId)

        val start = fullStr.indexOf(linkStr)
        val end = start + linkStr.length
        val accent = ContextCompat.getColor(context, R.color.colorAccentLight)
        return SpannableString(fullStr).apply {
            setSpan(URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(accent), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * With a token, the header shows the cancel text while add-patient mode is on and the add text
     * otherwise. Without a token it is null. Example: with a token and no pending add, the header
     * gets the add text and progressVisible becomes false.
     */
    fun updateAddPatientState() {
        patientNameStore.value = if (profileUseCase.hasToken()) {
            if (addPatientPending.get())
                context.getString(R.string.appointment_confirm_patient_add_cancel)
            else
                context.getString(R.string.appointment_confirm_patient_add)
        } else {
            null
        }
        progressVisible.set(!profileUseCase.hasToken() || addPatientPending.get())
    }

    /**
     * All three conditions must hold: signed in or a form patient exists, personal-data consent is
     * exactly true (null counts as not given), and isCodeLoading is true. Example: with a token
     * and consent given, unchecking consent turns submit off.
     */
    fun updateSubmitEnabled() {
        val codeOk = formState.isCodeLoading.get()
        isSubmitEnabled.value = (profileUseCase.hasToken() || formState.patient != null) && (personalDataAccepted.value == true) && codeOk
    }

    companion object {}

    /**
     * Each call flips add-patient mode, so two calls restore the original state; isPhoneLoading is
     * set to true on every call, and the header is then refreshed.
     */
    override fun onDismiss() {
        addPatientPending.set(!addPatientPending.get())
        formState.isPhoneLoading.set(true)
        updateAddPatientState()
    }
}
