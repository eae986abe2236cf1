package com.sollera.invitro3.presentation.activation

import android.app.Application
import androidx.databinding.r_2
import androidx.databinding.s_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.ToolbarConfig
import common.ToolbarModel
import common.ToolbarOwner
import common.simple
import navigation.ScreenData
import routing.Router

/**
 * Holds the state for the activation screen. The toolbar title starts as an empty string.
 */
internal class ActivationViewModel(
    application: Application,
    val router: Router,
    val screenData: ScreenData,
) : BaseAppViewModel(application), ToolbarOwner {

    override val routerChannel: ToolbarModel = ToolbarConfig.simple(s_2(""))
    /**
     * Code and its error use r_2, while the other fields use s_2.
     */
    internal val code = r_2()
    internal val codeError = r_2()
    internal val phone = s_2<String>()
    internal val phoneError = s_2<String>()
    internal val loading = s_2<Boolean>()
    internal val error = s_2<String>()

}
