/*
 * Common state for filter screens: a toolbar titled with the filter title that also serves as the
 * router state, the chosen option, an Apply flag and a resetState slot. Subclasses decide how
 * selecting, clearing and applying change that state.
 */
package com.sollera.invitro3.presentation.filters

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter

abstract class BaseFiltersViewModel(application: Application) : BaseAppViewModel(application), HasRouter {

    companion object {}

    abstract fun clearFilters()
    abstract fun applyFilters()
    abstract fun selectOption(option: Any?)

    override fun getRouter(): CabinetSettingsBase = toolbar
    @JvmField val toolbar =
        CabinetSettingsBase.createState(ObservableField(application.getString(R.string.filter_title)))

    @JvmField val selectionState = ObservableField<Any?>()

    /**
     * Starts false, so Apply stays disabled until a subclass sees a change.
     */
    @JvmField val isApplyEnabled = ObservableBoolean(false)

    val resetState = ObservableField<Any?>()
}
