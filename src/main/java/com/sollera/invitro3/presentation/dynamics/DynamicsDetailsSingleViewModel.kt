/*
 * Holds the toolbar and region state for the single details screen.
 * DynamicsDetailsSingleListFragment sets the Russia flag and the toolbar title through it. The
 * toolbar state object is also what getRouter returns.
 */
package com.sollera.invitro3.presentation.dynamics

import android.app.Application
import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter
import app.ui2.ToolbarStateFactory
import app.base.PatientRepository

class DynamicsDetailsSingleViewModel(application: Application,
                                     useCase: PatientRepository
) : BaseAppViewModel(application), HasRouter, RegionStateProvider {
    override fun getRouter(): CabinetSettingsBase = state
    override fun getRussiaFlag() = regionState.getRussiaFlag()

    val regionState = RussiaRegionState()

    /**
     * The title field starts with a null value until the fragment sets it.
     */
    val state = ToolbarStateFactory.createState(CabinetSettingsBase, ObservableField<String>(), null, false, 30)


}
