/*
 * Holds the login screen's state. It has two ValidatedField instances for login and password, each
 * with its own AuthFieldValidator kind, a phone-number format watcher whose callback is an
 * AuthStepRunner, a password visibility flag, and a toolbar with a plus-icon action. Profile
 * loading and navigation come from BaseAuthViewModel, and the toolbar serves as the router.
 */
package com.sollera.invitro3.presentation.authorization

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.invitro.app.R

import app.booking.ProfileStore
import app.booking.LoginChecker
import app.domain.repository.AppRouter
import app.domain.repository.ScreenCommand
import app.domain.repository.ResultRegistry
import app.ui.auth.AuthStepRunner
import app.base.PatientRepository
import app.base.AnalyticsUseCase
import app.domain.payment.AppPrefs
import app.ui.auth.AuthFieldValidator
import app.ui.auth.ValidatedField

import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter
import app.ui2.PhoneNumberFormatWatcher
import app.ui2.DefaultToolbarState
import app.ui2.IconData

class AuthViewModel(
    application: Application,
    useCase: PatientRepository,
    analyticsUseCase: AnalyticsUseCase,
    router: AppRouter,
    val loginChecker: LoginChecker,
    val passChecker: ProfileStore,
    storage: AppPrefs,
    backResultHolder: ResultRegistry
) : BaseAuthViewModel(
    application,
    analyticsUseCase,
    useCase,
    router,
    backResultHolder
), HasRouter {

    /**
     * Null until AuthLoginFragment restores it from a pending AuthWithErrorState.
     */
    var command: ScreenCommand? = null

    @JvmField val loginButton = ValidatedField(
        this,
        R.drawable.ic_phone_login,
        AuthFieldValidator(this, 1)
    )

    @JvmField val passwordToggle = ValidatedField(
        this,
        R.drawable.ic_eye_show_password,
        AuthFieldValidator(this, 2)
    )

    @JvmField val clickHandler = PhoneNumberFormatWatcher(
        callback = AuthStepRunner(this, 0)
    )

    /**
     * The password starts hidden.
     */
    @JvmField val passwordVisible = ObservableBoolean(false)

    /**
     * The toolbar's plus icon runs AuthStepRunner kind 2, while the phone watcher uses kind 0.
     */
    @JvmField val toolbar: DefaultToolbarState = CabinetSettingsBase.createState(
        text = ObservableField(context.getString(R.string.enter_in_personal_cabinet)),
        action = IconData(R.drawable.ic_plus_blue, AuthStepRunner(this, 2))
    )

    override fun getRouter(): CabinetSettingsBase = toolbar

}
