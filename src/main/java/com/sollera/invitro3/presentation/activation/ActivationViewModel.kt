package com.sollera.invitro3.presentation.activation

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.ToolbarConfig
import common.ToolbarModel
import common.ToolbarOwner
import common.simple
import app.domain.repository.TitledScreen as ScreenData
import app.domain.repository.AppRouter

/**
 * Holds the state for the activation screen. The toolbar title starts as an empty string.
 */
internal class ActivationViewModel(
    application: Application,
    val router: AppRouter,
    val screenData: ScreenData,
) : BaseAppViewModel(application), ToolbarOwner {

    override fun getRouter(): ToolbarModel = routerChannel
    val routerChannel: ToolbarModel = ToolbarConfig.simple(ObservableField(""))
    /**
     * Code and its error use r_2, while the other fields use s_2.
     */
    internal val code = ObservableBoolean()
    internal val codeError = ObservableBoolean()
    internal val phone = ObservableField<String>()
    internal val phoneError = ObservableField<String>()
    internal val loading = ObservableField<Boolean>()
    internal val error = ObservableField<String>()

}
