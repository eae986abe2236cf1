/*
 * Holds the toolbar and region state for a dynamics details screen. getRouter returns the toolbar
 * state object, and getRussiaFlag reads from regionState. displayMode is an observable view mode
 * that starts as TABLE.
 */
package com.sollera.invitro3.presentation.dynamics

import android.app.Application
import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.dynamics.DynamicsViewMode
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter
import app.ui2.ToolbarStateFactory
import app.base.PatientRepository

class DynamicsDetailsViewModel(application: Application,
                               useCase: PatientRepository
) : BaseAppViewModel(application), HasRouter, RegionStateProvider {
    override fun getRouter(): CabinetSettingsBase = state
    override fun getRussiaFlag() = regionState.getRussiaFlag()

    val regionState = RussiaRegionState()

    val displayMode = ObservableField(DynamicsViewMode.TABLE)
    /**
     * Unlike the single view model, the title field starts as an empty string rather than null.
     */
    val state = ToolbarStateFactory.createState(CabinetSettingsBase,ObservableField(""), null, false, 30)
}
