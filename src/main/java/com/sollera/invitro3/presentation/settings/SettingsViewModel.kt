/*
 * Backs the settings screen with a toolbar state titled from a string resource, an observable flag
 * that mirrors the repository's token check, and a support email builder. The fragment sets
 * loadingFlag when its view is created, and refresh sets it again later. sendSupportEmail gathers
 * device and build details plus an optional user line, then passes the assembled content to the
 * base class's messages stream before setting events to null.
 */
package com.sollera.invitro3.presentation.settings

import android.app.Application
import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.EmailContent
import app.ui2.HasRouter
import app.base.AnalyticsUseCase
import app.base.AuthRepository
import app.base.BasketUseCase
import app.base.PatientRepository
import app.domain.repository.AppRouter
import app.domain.repository.ResultLiveStreams
import app.domain.payment.AppPrefs
import app.ui.bindings.screenDensity
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class SettingsViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val storage: AppPrefs,
    val useCase: PatientRepository,
    val pinUseCase: AuthRepository,
    val basketUseCase: BasketUseCase,
    val analyticsUseCase: AnalyticsUseCase,
    val screenEventHolder: ResultLiveStreams
) : BaseAppViewModel(application), HasRouter {


    /**
     * Not kept in sync on its own; it changes only when the fragment or refresh writes hasToken()
     * into it.
     */
    val loadingFlag = ObservableBoolean()

    val toolbarState: DefaultToolbarState =
        CabinetSettingsBase.createState(ObservableField(context.getString(R.string.settings)))


    /**
     * Returns the same toolbar state object, built once at construction, on every call.
     */
    override fun getRouter(): DefaultToolbarState {
        return toolbarState
    }

    /** Reads the signed-in state again from the repository. */
    fun refresh() = loadingFlag.set(useCase.hasToken())

    fun sendSupportEmail(userLogin: String?, userPhone: String?) {
        val d = screenDensity
        val androidVersion = "Android: ${Build.VERSION.SDK_INT}"
        val version = "App Version: 2.7.10"
        val osVersion = "Os Version: ${Build.VERSION.RELEASE}"
        val device = "Device: ${Build.BRAND} ${Build.MODEL}"
        // A login takes precedence over a phone: login "a" with phone "123" gives "\nUser login:
        // a", and both null give an empty suffix.
        val user = when {
            userLogin != null -> "\nUser login: $userLogin"
            userPhone != null -> "\nUser phone: $userPhone"
            else -> ""
        }
        val body =
            "\n$androidVersion\n$version\n$osVersion\n$device$user"
        val emailContent = EmailContent(
            EXTRA_RECEIVER,
            body,
            EXTRA_TITLE
        )
        messages.setValue(emailContent)
        events.setValue(null)
    }

    companion object {
        private const val EXTRA_TITLE = "Обратная связь из мобильного приложения"
        private const val EXTRA_RECEIVER = "info@labservice.example"
    }
}
