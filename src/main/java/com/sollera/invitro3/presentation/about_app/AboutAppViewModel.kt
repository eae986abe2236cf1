package com.sollera.invitro3.presentation.about_app

import android.app.Application
import androidx.databinding.ObservableField
import app.base.AnalyticsUseCase
import app.domain.repository.AppRouter
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** The About screen (fr_about_app): app version, contacts, links and the rate button; clicks are wired in AboutAppBinding. */
class AboutAppViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    @JvmField val analytics: AnalyticsUseCase,
) : BaseAppViewModel(application), HasRouter {

    @JvmField val dynamicChartDatum: DefaultToolbarState =
        CabinetSettingsBase.createState(ObservableField(context.getString(R.string.about_app)))

    @JvmField val version = ObservableField<String>(
        runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull()
    )
    @JvmField val phone = ObservableField<String>()
    @JvmField val copyright = ObservableField<String>()

    /** What the fragment opens: an ExternalAction (phone, e-mail) or an [AboutAppLink]. */
    @JvmField val commands = SingleLiveEvent<Any>()

    override fun getRouter(): DefaultToolbarState = dynamicChartDatum

    fun openSocialNetwork(index: Int) = commands.emit(AboutAppLink(false, index))

    fun openDocument(index: Int) = commands.emit(AboutAppLink(true, index))
}

/** The [index]th (from 1) social-network link, or document link when [document]. */
class AboutAppLink(val document: Boolean, val index: Int)
