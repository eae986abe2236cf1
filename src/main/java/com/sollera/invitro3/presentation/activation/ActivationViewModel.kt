/*
 * Holds observable state for an activation screen: a toolbar model with an empty title, two
 * channel-visibility flags and four texts. None of these are filled here, so the screen that owns
 * this model must set them. The router and activationData are kept as constructor properties for
 * that caller to read.
 */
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

class ActivationViewModel(
    application: Application,
    val router: AppRouter,
    val activationData: ScreenData,
) : BaseAppViewModel(application), ToolbarOwner {

    /**
     * Returns the same toolbar model on every call; it is created once, with an empty observable
     * title.
     */
    override fun getRouter(): ToolbarModel = routerChannel
    val routerChannel: ToolbarModel = ToolbarConfig.simple(ObservableField(""))
    /**
     * The two channel flags use r_2, while the texts use s_2. ActivationFragment fills them from
     * activationData; ActivationFragmentBinding reads them.
     */
    val smsKindVisible = ObservableBoolean()
    val emailKindVisible = ObservableBoolean()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val smsKindDescription = ObservableField<String>()
    val emailKindDescription = ObservableField<String>()

}
