package com.sollera.invitro3.presentation.registration

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.analytics.events.AuthRegScreen09
import app.base.AnalyticsUseCase
import app.base.PatientRepository
import app.booking.LoginChecker
import app.booking.PassInputValidator
import app.booking.ProfileStore
import app.domain.repository.AppRouter
import app.domain.repository.Command
import app.dynamics3.EmptyTarget
import app.dynamics3.ErrorTarget
import app.dynamics3.FormattedPass
import app.dynamics3.LabeledItem
import app.dynamics3.LoadingTarget
import app.ui2.DefaultToolbarState
import app.ui2.PhoneNumberFormatWatcher
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import registration.RegistrationActions
import registration.ValidatedFieldState

/** The registration form: login, password twice and the two consents; submitting goes through the captcha to the code step. */
class RegistrationViewModel(
    context: Application,
    patientRepository: PatientRepository,
    analyticsUseCase: AnalyticsUseCase,
    @JvmField val loginChecker: LoginChecker,
    @JvmField val profileStore: ProfileStore,
    appRouter: AppRouter,
) : BaseAppViewModel(context) {

    companion object {
        /** Checks a password field: sets its error text (which sets its icon) and tells whether it passed. */
        @Suppress("UNCHECKED_CAST")
        fun validateStep(viewModel: RegistrationViewModel, step: ValidatedFieldState): Boolean {
            val result = (viewModel.profileStore as PassInputValidator).validateInput(step.hintState.get() as String?, 2)
            val error = when (result) {
                EmptyTarget.INSTANCE -> R.string.auth_enter_pass
                ErrorTarget.INSTANCE -> R.string.auth_short_pass
                LoadingTarget.INSTANCE -> R.string.auth_long_pass
                else -> null
            }
            (step.iconSource as ObservableField<String?>).set(error?.let { viewModel.context.getString(it) })
            return result is FormattedPass
        }
    }

    @JvmField val profileUseCase: PatientRepository = patientRepository
    @JvmField val tracker: AnalyticsUseCase = analyticsUseCase
    @JvmField val router: AppRouter = appRouter

    /** Where the flow continues after the code step; set by the registration screen from its arguments. */
    lateinit var authFlow: Command

    /** The login accepted by the last check of the login field. */
    @JvmField var validLogin: LabeledItem? = null

    @JvmField val email = ValidatedFieldState(R.drawable.ic_phone_login, validator(2))
    @JvmField val password = ValidatedFieldState(R.drawable.ic_eye_show_password, validator(3))
    @JvmField val repeatPassword = ValidatedFieldState(R.drawable.ic_eye_show_password, validator(4))

    @JvmField val consentSwitch = ObservableBoolean(false)
    @JvmField val newsSwitch = ObservableBoolean(false)

    /** Set when the form is submitted without consent: shows the consent error. */
    @JvmField val submitSwitch = ObservableBoolean(false)

    /** Formats a typed phone number and rechecks the login after each edit. */
    @JvmField val emailEventListener = PhoneNumberFormatWatcher { email.isValid() }

    @JvmField val toolbarState = DefaultToolbarState(ObservableField<String>())

    @Suppress("UNCHECKED_CAST")
    private fun validator(kind: Int) = RegistrationActions(this, kind) as (ValidatedFieldState) -> Boolean

    /** Both passwords must match; on a mismatch both fields show the error unless [silent]. */
    @Suppress("UNCHECKED_CAST")
    fun validateForm(silent: Boolean): Boolean {
        val matches = password.hintState.get() == repeatPassword.hintState.get()
        if (!matches && !silent) {
            val error = context.getString(R.string.auth_passwords_not_equals)
            (password.iconSource as ObservableField<String?>).set(error)
            (repeatPassword.iconSource as ObservableField<String?>).set(error)
        }
        return matches
    }

    /** The registration code went out; the code step follows. */
    fun onCodeSent() {
        tracker.trackEvent(AuthRegScreen09.INSTANCE)
    }
}
