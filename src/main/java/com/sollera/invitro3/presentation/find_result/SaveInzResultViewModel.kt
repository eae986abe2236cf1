/*
 * Holds the state of the save screen: a toolbar whose title the fragment sets and whose title
 * click runs a bound action, plus the patient and name fields the fragment fills, plus the
 * observable flags the layout binds to. The defaults show the action with progress hidden and no
 * error, loading or success.
 */
package com.sollera.invitro3.presentation.find_result

import app.base.AnalyticsUseCase
import app.base.PatientRepository

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.Patient

import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter

import app.domain.repository.AppRouter

import functions.IndexedFunction

class SaveInzResultViewModel(
    application: Application,
    val useCase: PatientRepository,
    val analyticsUseCase: AnalyticsUseCase,
    @JvmField val router: AppRouter
) : BaseAppViewModel(application), HasRouter {

    override fun getRouter(): CabinetSettingsBase = toolbar
    @JvmField val toolbar = CabinetSettingsBase.createState(ObservableField("")).also {
        it.onTitleClick = { IndexedFunction(this, 19)() }
    }

    /**
     * Stays null unless the fragment receives a ContactInfoState payload.
     */
    var patient: Patient? = null
    val showActionFlag = ObservableBoolean(true)
    @JvmField val hideProgressFlag = ObservableBoolean(true)
    val errorFlag = ObservableBoolean(false)
    val loadingFlag = ObservableBoolean(false)
    val successFlag = ObservableBoolean(false)
    /**
     * These three strings start empty and are filled by the fragment; a ContactInfoState payload
     * sets only firstName.
     */
    var firstName: String = ""
    var lastName: String = ""
    var birthDate: String = ""
}
