/*
 * Holds the router and the incoming FoundInzLoginModel. It also holds a toolbar titled with the
 * save string, whose title click runs a bound action and which serves as the HasRouter state.
 */
package com.sollera.invitro3.presentation.find_result

import android.app.Application

import androidx.databinding.ObservableField

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter

import app.domain.repository.AppRouter

import app.model.inz.FoundInzLoginModel

import functions.IndexedFunction

class FoundInzLoginViewModel constructor(
    application: Application,
    @JvmField val router: AppRouter,
    val inputModel: FoundInzLoginModel
) : BaseAppViewModel(application), HasRouter {

    override fun getRouter(): CabinetSettingsBase = toolbar
    @JvmField val toolbar = CabinetSettingsBase.createState(ObservableField(getStringRes(R.string.save))).also {
        it.onTitleClick = { IndexedFunction(this, 18)() }
    }
}
