/*
 * Keeps the cabinet screen's state in observable fields for data binding: contact fields, the
 * switch and its styling, loyalty and patient-action visibility flags, and the toolbar.
 * onPatientSelected resets these fields first. It then binds a patient directly through
 * bindPatient, or launches a coroutine that loads loyalty status for a loyalty-capable patient
 * that has an id. bindPatient fills the contact fields and calls setValidationResults. It also
 * copies the switch into storage.autoResults. activationAllowed is derived from email and phone
 * through callbacks registered at construction.
 */
package com.sollera.invitro3.presentation.cabinet

import app.base.AnalyticsUseCase
import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import app.booking.AnalyticsTracker

import basket.MoneyFormatter

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import cabinet.CabinetFieldValidator
import cabinet.LoadLoyaltyStatusCoroutine
import cabinet.PatientLoadErrorHandler

import app.ui2.BindingAdapters
import app.ui2.CabinetSettingsBase
import app.ui2.DateUtils2 as DateUtils
import app.ui2.DefaultToolbarState
import app.ui2.IconData
import app.ui2.SingleLiveEvent
import app.ui2.ToolbarHost

import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState

import kotlinx.coroutines.launch

import app.ui.bindings.CombinedValueCallback

import app.domain.repository.AppRouter

import app.analytics.events.CabinetScreen06

import functions.IndexedFunction as ClickAction

import app.patients.PatientSelectorCallbacks

import kotlinx.coroutines.CoroutineExceptionHandler

import app.domain.payment.AppPrefs

import app.model3.Loyalty
import app.domain.repository.NavTab
import app.loyalty.state.LoyaltyState

import extractor.SerializersHelper

class CabinetViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val storage: AppPrefs,
    @JvmField val profileRepository: PatientRepository,
    @JvmField val analytics: AnalyticsUseCase,
    val loyaltyRepository: LoyaltyRepositoryRef
) : BaseAppViewModel(application), ToolbarHost, RegionStateProvider, PatientSelectorCallbacks {

    @JvmField var loyalty: Loyalty? = null
    val currentSource = RussiaRegionState()
    val birthDate = ObservableField<String>()
    val phone = ObservableField<String>()
    val email = ObservableField<String>()
    /**
     * The listener is registered during construction and reacts to later set calls, such as the
     * one in bindPatient.
     */
    val switchChecked = ObservableBoolean().also {
        BindingAdapters.addChangeListener(it, CabinetFieldValidator(this, 0))
    }

    // Recomputed whenever email or phone changes
    val activationAllowed: ObservableField<Boolean> = run {
        val compute = CabinetFieldValidator(this, 1)
        // Starts as false and changes only after email or phone changes, or through a direct set.
        val combined = ObservableField<Boolean>()
        combined.set(false)
        for (source in listOf(email, phone)) {
            source.addOnPropertyChangedCallback(CombinedValueCallback(combined, compute, email, phone))
        }
        combined
    }
    val errorBackground = ObservableInt(R.drawable.bg_stroke_cabinet)
    val errorTextColor = ObservableInt(R.color.colorSecondary)
    val secondaryVisible = ObservableBoolean()
    val actionEnabled = ObservableBoolean(true)
    val noPatientsVisible = ObservableBoolean()
    val isLoading = ObservableBoolean(false)
    val patientLiveData = MutableLiveData<Boolean>()
    /**
     * Both names refer to the same LiveData, as do programState and loyaltyState below.
     */
    val patientData = patientLiveData
    val deletedPatientId = SingleLiveEvent<String>()
    val loyaltyActivationVisible = ObservableBoolean(false)
    val loyaltyActivationChecked = ObservableBoolean(false)
    val loyaltyPanelVisible = ObservableBoolean(false)
    val loyaltyState = MutableLiveData<LoyaltyState>()
    val programState = loyaltyState
    val mainPatientChecked = ObservableBoolean(false)
    val deletePatientVisible = ObservableBoolean(false)
    val makeMainVisible = ObservableBoolean(false)
    val dialogEvents = SingleLiveEvent<NavTab>()
    /**
     * Reads toolbarState at call time, so it is valid even though the field is declared after it.
     */
    override fun getRouter(): CabinetSettingsBase = toolbarState
    @JvmField val toolbarState: DefaultToolbarState = CabinetSettingsBase.createState(
        ObservableField(context.getString(R.string.personal_cabinet)),
        IconData(R.drawable.ic_settings) { ClickAction(this, 13)() },
        false
    )

    init {
        // Overrides the false passed to the constructor. The screen stays in loading state until
        // the non-loyalty branch of onPatientSelected clears it.
        isLoading.set(true)
    }

    fun setValidationResults() {
        val isSelected = switchChecked.get()
        // For example, switch on gives bg_blue_square and white, while switch off gives
        // bg_stroke_cabinet and colorSecondary. Every call also hides the secondary view and
        // enables the action.
        val bgDrawable = if (isSelected) R.drawable.bg_blue_square else R.drawable.bg_stroke_cabinet
        errorBackground.set(bgDrawable)
        val colorRes = if (isSelected) R.color.white else R.color.colorSecondary
        errorTextColor.set(colorRes)
        secondaryVisible.set(false)
        actionEnabled.set(true)
    }

    fun bindPatient(patient: Patient?) {
        if (patient?.id != null) {
            birthDate.set(DateUtils.formatLocalDate(patient.birthday))
            phone.set(patient.mobilePhone ?: "\u2014")
            email.set(patient.email ?: "\u2014")
            // A null allowAll counts as false.
            val loyaltyMember = patient.allowAll ?: false
            switchChecked.set(loyaltyMember)
            setValidationResults()
            storage.autoResults = switchChecked.get()
            // For example, a patient with null mobilePhone and null email gets the em dash in both
            // fields, so activation and make-main are hidden.
            if (phone.get() == "\u2014" && email.get() == "\u2014") {
                loyaltyActivationVisible.set(false)
                activationAllowed.set(false)
                makeMainVisible.set(false)
            }
        } else {
            // birthDate becomes null when there is no patient or no birthday.
            birthDate.set(patient?.birthday?.let { DateUtils.formatLocalDate(it) })
            phone.set("\u2014")
            email.set("\u2014")
            loyaltyActivationVisible.set(false)
            activationAllowed.set(false)
            makeMainVisible.set(false)
        }
    }

    fun updateStepFlags(step: Int) {
        // Step 3 shows only activation, and steps 2 and 4 show only the panel. Step 1, or any
        // other value, hides both.
        val stepVisible = step == 3
        loyaltyActivationVisible.set(stepVisible)
        val supportVisible = step == 4 || step == 2
        loyaltyPanelVisible.set(supportVisible)
    }

    override fun getRussiaFlag(): MutableLiveData<Boolean> {
        return currentSource.regionLive
    }

    override fun onDismiss() {
        (analytics as AnalyticsTracker).trackEvent(CabinetScreen06.INSTANCE)
        router.navigateTo(com.bumptech.glide.e_2.e())
    }

    override fun onPatientSelected(person: Patient?) {
        isLoading.set(true)
        loyaltyPanelVisible.set(false)
        makeMainVisible.set(false)
        deletePatientVisible.set(false)
        mainPatientChecked.set(false)
        updateStepFlags(1)
        // Blanking the fields first means the later em-dash values from bindPatient count as
        // changes, since ObservableField notifies only when the value differs.
        email.set("")
        phone.set("")
        // Shown only when no patient is passed.
        noPatientsVisible.set(person == null)
        val loyaltyEnabled = person?.canUseLoyalty ?: false
        // This branch also covers a null person. Step 3 shows activation here, but bindPatient may
        // hide it again.
        if (!loyaltyEnabled) {
            updateStepFlags(3)
            isLoading.set(false)
            // main is null for a null person, so != true makes these true. For a null person,
            // bindPatient then sets makeMainVisible back to false.
            makeMainVisible.set(person?.main != true)
            deletePatientVisible.set(person?.main != true)
            mainPatientChecked.set(MoneyFormatter.isTrue(person?.main))
            bindPatient(person)
        } else if (person != null) {
            val personId = person.id
            if (personId != null) {
                // Load errors for this patient go to PatientLoadErrorHandler.
                SerializersHelper.scopeOf(this).launch(
                    PatientLoadErrorHandler(CoroutineExceptionHandler, this, person),
                    block = { LoadLoyaltyStatusCoroutine(this@CabinetViewModel, person, personId, null).run() }
                )
            }
        }
    }
}
