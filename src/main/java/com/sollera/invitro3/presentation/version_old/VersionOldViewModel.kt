/*
 * Holds the outdated-version screen's state: the router and result registry passed in, a toolbar
 * state built once at construction, and events2. The fragment observes events2 to finish its
 * activity.
 */
package com.sollera.invitro3.presentation.version_old

import android.app.Application

import androidx.databinding.ObservableField

import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import app.ui2.ToolbarStateFactory

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class VersionOldViewModel(application: Application, val appRouter: AppRouter, val backResultHolder: ResultRegistry) : BaseAppViewModel(application), HasRouter {

    /**
     * Built with an empty ObservableField title and the fixed arguments shown. getRouter returns
     * this same object.
     */
    @JvmField val viewState: DefaultToolbarState = ToolbarStateFactory.createState(CabinetSettingsBase.Companion, ObservableField<String>(), null, false, 30)
    override fun getRouter(): CabinetSettingsBase = viewState
    val events2 = SingleLiveEvent<Int>()
}
