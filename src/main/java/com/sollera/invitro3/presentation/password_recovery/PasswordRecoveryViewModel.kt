/*
 * Holds the password-recovery form as data-binding fields and validates it. validateLogin and
 * validatePassword pass the raw text to the injected checkers, turn each outcome into a resource
 * error string or a cleared error, and return the parsed value or null. matchPasswords compares
 * the two password entries. In init, several fields get PasswordFieldChangeListener hooks. icon
 * and mailIcon hold drawables chosen from a state or from the input and error fields, and
 * getRouter returns the toolbar state built at construction.
 */
package com.sollera.invitro3.presentation.password_recovery

import app.confirmorder.ViewActionFunction
import android.app.Application
import androidx.databinding.ObservableField
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.booking.LoginChecker
import app.booking.PhoneNumberFormatter as LoginInputValidator
import app.booking.PassInputValidator
import app.booking.ProfileStore
import app.base.AnalyticsUseCase
import app.base.PatientRepository
import java.util.concurrent.atomic.AtomicBoolean
import config.Navigator
import app.config4.PasswordFieldChangeListener
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.PhoneNumberFormatWatcher
import options.addChangeListener
import app.dynamics3.AllSelection
import app.dynamics3.AnySelection
import app.dynamics3.EmptyTarget
import app.dynamics3.ErrorTarget
import app.dynamics3.FormattedPass
import app.dynamics3.LabeledItem
import app.dynamics3.LoadingTarget
import app.dynamics3.AddressBase as PassCheckResult

class PasswordRecoveryViewModel(
    application: Application,
    useCase: PatientRepository,
    analyticsUseCase: AnalyticsUseCase,
    private val passChecker: ProfileStore,
    private val loginChecker: LoginChecker,
    @JvmField val navigator: Navigator
) : BaseAppViewModel(application), HasRouter {
    @JvmField val profileUseCase: PatientRepository = useCase
    val analytics: AnalyticsUseCase = analyticsUseCase

    val login: ObservableField<String> = ObservableField()
    val loginError: ObservableField<String>
    val icon: ObservableField<Int>
    val password: ObservableField<String>
    val passwordError: ObservableField<String>
    val repeatPassword: ObservableField<String>
    val repeatPasswordError: ObservableField<String>
    val loginInput: ObservableField<String>
    val loginInputError: ObservableField<String>
    val iconState: ObservableField<Int>
    val mailIcon: ObservableField<Int>
    @JvmField val isTimerRunning = AtomicBoolean(false)
    val isLoading: ObservableField<Boolean>
    val codeTitle = ObservableField<String>()
    val codeSentMessage = ObservableField<String>()

    fun setLoginIcon(state: Int) {
        // state is 1-based, 0 stands for a missing state
        val value = when (state) {
            // Example: setLoginIcon(3) sets icon to R.drawable.ic_correct. A 0 throws
            // NullPointerException and any value outside 0..3 throws NoWhenBranchMatchedException,
            // and in both cases icon is left unchanged.
            0 -> throw NullPointerException()
            1 -> R.drawable.ic_phone_login
            2 -> R.drawable.dot_error
            3 -> R.drawable.ic_correct
            else -> throw NoWhenBranchMatchedException()
        }
        icon.set(value)
    }

    /**
     * The text and error fields are parameters, so the same check serves both password and
     * repeatPassword. passChecker must be a PassInputValidator or the cast throws
     * ClassCastException. Only a FormattedPass clears the error; an unrecognised result returns
     * null and keeps the old error text.
     */
    fun validatePassword(pass: ObservableField<String>, error: ObservableField<String>): PassCheckResult? {
        val result = (passChecker as PassInputValidator).validateInput(pass.get(), 2)
        return when (result) {
            EmptyTarget.INSTANCE -> {
                error.set(context.getString(R.string.auth_enter_pass))
                null
            }
            ErrorTarget.INSTANCE -> {
                error.set(context.getString(R.string.auth_short_pass))
                null
            }
            LoadingTarget.INSTANCE -> {
                error.set(context.getString(R.string.auth_long_pass))
                null
            }
            is FormattedPass -> {
                error.set(null)
                result
            }
            else -> null
        }
    }

    /**
     * The comparison uses ==, so equal contents match even when the strings are different
     * instances. On a mismatch, such as "abc12" against "abc13", both fields get the same
     * not-equal message, so each input shows it.
     */
    fun matchPasswords(): FormattedPass? {
        val pass = password.get()
        val repeat = repeatPassword.get()
        return if (pass == repeat) {
            passwordError.set(null)
            repeatPasswordError.set(null)
            FormattedPass(pass!!)
        } else {
            passwordError.set(context.getString(R.string.auth_passwords_not_equals))
            repeatPasswordError.set(context.getString(R.string.auth_passwords_not_equals))
            null
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. At this point login
     * already exists, but loginAnalytics and toolbar do not. updateMailIcon must stay after
     * loginInput, loginInputError and mailIcon are assigned, because it reads all three.
     */
    init {
        loginError = ObservableField<String>().also { error ->
            error.addChangeListener(PasswordFieldChangeListener(this, 2))
        }
        icon = ObservableField()
        password = ObservableField<String>().also {
            it.addChangeListener(PasswordFieldChangeListener(this, 3))
        }
        passwordError = ObservableField()
        repeatPassword = ObservableField<String>().also {
            it.addChangeListener(PasswordFieldChangeListener(this, 4))
        }
        repeatPasswordError = ObservableField()

        loginInput = ObservableField<String>().also {
            it.addChangeListener(PasswordFieldChangeListener(this, 0))
        }
        loginInputError = ObservableField<String>().also {
            it.addChangeListener(PasswordFieldChangeListener(this, 1))
        }
        iconState = ObservableField()
        mailIcon = ObservableField()
        updateMailIcon()
        isLoading = ObservableField()
    }

    val loginAnalytics = PhoneNumberFormatWatcher(ViewActionFunction(this, 6))

    /**
     * The choice depends only on the error and on whether the input is empty, not on validity. An
     * error gives dot_error; no error with null or blank input gives ic_mail_gray; no error with
     * any text gives ic_correct.
     */
    fun updateMailIcon() {
        mailIcon.set(
            if (loginInputError.get() != null) R.drawable.dot_error else {
                if (loginInput.get().isNullOrBlank()) R.drawable.ic_mail_gray else R.drawable.ic_correct
            }
        )
    }

    /**
     * loginChecker must be a PhoneNumberFormatter, imported as LoginInputValidator, or the cast
     * throws ClassCastException. AnySelection maps to the enter-login message and AllSelection to
     * the incorrect-login message. A LabeledItem clears loginError and is returned, and any other
     * result returns null without touching loginError.
     */
    fun validateLogin(): LabeledItem? {
        val formLogin = (loginChecker as LoginInputValidator).parsePhone(login.get(), 3)

        return when (formLogin) {
            AnySelection.INSTANCE -> {
                loginError.set(context.getString(R.string.auth_enter_email_or_phone))
                null
            }
            AllSelection.INSTANCE -> {
                loginError.set(context.getString(R.string.auth_incorrect_login))
                null
            }
            is LabeledItem -> {
                loginError.set(null)
                formLogin
            }
            else -> null
        }
    }

    /**
     * This initializer runs after init, so context.getString is called during construction.
     * getRouter returns this same state object.
     */
    val toolbar: DefaultToolbarState =
        CabinetSettingsBase.createState(ObservableField(context.getString(R.string.pass_recovery)))

    override fun getRouter(): CabinetSettingsBase = toolbar
}
