/*
 * Backs the add-patient form. Each input is an observable field whose change listener runs a
 * matching validator, and each validator writes a message or null into that field's error field
 * and returns whether the value passed. Names are checked with a regular expression, the birth
 * date by checkBirthDate, the email by Android's address pattern, and the phone by
 * LoginChecker.parsePhone after hyphens are removed. Gender starts as MALE, and the toolbar title
 * comes from the add_patient string.
 */
package com.sollera.invitro3.presentation.add_patient

import android.app.Application
import android.util.Patterns
import androidx.databinding.ObservableField
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.BirthDateState as DateValidation
import app.ui2.PhoneNumberTextWatcher as PhoneMask
import common.ToolbarConfig
import common.ToolbarOwner
import common.onValueChanged as onPropertyChanged
import common.simple
import app.ui2.BindingAdapters
import common.checkBirthDate as validateDate
import app.base.PatientRepository as AddPatientUseCase
import app.base.AnalyticsUseCase
import app.dynamics3.LoginContact as ValidPhone
import app.domain.repository.AppRouter
import domain.Sex as Gender
import app.booking.LoginChecker

open class AddPatientViewModel(
    application: Application,
    val useCase: AddPatientUseCase,
    val router: AppRouter,
    val analyticsUseCase: AnalyticsUseCase,
    val loginChecker: LoginChecker,
) : BaseAppViewModel(application), ToolbarOwner {

    override fun getRouter(): app.ui2.CabinetSettingsBase = routerChannel
    val routerChannel =
        ToolbarConfig.simple(ObservableField(context.getString(R.string.add_patient)))

    /**
     * Listeners fire only on later set calls, so the error fields declared below already exist by
     * the time a validator writes to them.
     */
    @JvmField val firstName = ObservableField<String>().apply {
        onPropertyChanged { validateFirstName(it) }
    }
    internal val firstNameError = ObservableField<String>()

    val userIcon = ObservableField(R.drawable.ic_user)

    @JvmField val lastName = ObservableField<String>().apply {
        onPropertyChanged { validateLastName(it) }
    }
    internal val lastNameError = ObservableField<String>()
    val lastNameIcon = ObservableField(R.drawable.ic_user)

    @JvmField val middleName = ObservableField<String>().apply {
        onPropertyChanged { validateMiddleName(it) }
    }
    internal val middleNameError = ObservableField<String>()
    val middleNameIcon = ObservableField(R.drawable.ic_user)

    @JvmField val birthdate = ObservableField<String>().apply {
        onPropertyChanged { validateBirthdate(it) }
    }
    internal val birthdateError = ObservableField<String>()
    val birthdateIcon = ObservableField(R.drawable.ic_birthday)

    @JvmField val email = ObservableField<String>().apply {
        onPropertyChanged { validateEmail(it) }
    }

    internal val emailError = ObservableField<String?>()
    val emailIcon = ObservableField(R.drawable.ic_email_gray)

    val phoneMask = PhoneMask()
    @JvmField val phone = ObservableField<String>().apply {
        onPropertyChanged { validatePhone(it) }
    }
    val phoneError = ObservableField<String>()
    val phoneIcon = ObservableField(R.drawable.ic_phone_gray)


    val gender = ObservableField(Gender.MALE)


    /**
     * Blank input (null, empty or spaces only) sets the fill_data message and fails. Otherwise the
     * whole text must match the pattern, so 'Anna Maria' passes and 'Anna2' fails on the digit.
     */
    internal fun validateFirstName(text: String?): Boolean {
        val state = if (text.isNullOrEmpty() || text.isBlank()) {
            firstNameError.set(context.getString(R.string.fill_data))
            false
        } else {
            val regex = Regex("[\\p{L}| ]*")
            if (regex.matches(text)) {
                firstNameError.set(null)
                true
            } else {
                firstNameError.set(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }

    /**
     * Same rules as validateFirstName, but written to lastNameError.
     */
    internal fun validateLastName(text: String?): Boolean {
        val state = if (text.isNullOrEmpty() || text.isBlank()) {
            lastNameError.set(context.getString(R.string.fill_data))
            false
        } else {
            val regex = Regex("[\\p{L}| ]*")
            if (regex.matches(text)) {
                lastNameError.set(null)
                true
            } else {
                lastNameError.set(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }

    /**
     * Unlike the first and last names, an empty middle name passes, because the pattern allows
     * zero characters. Only null, or a text holding a character outside the pattern such as a
     * digit, sets the error.
     */
    internal fun validateMiddleName(text: String?): Boolean {
        val state = if (text != null && Regex(
                "[\\p{L}| ]*"
            ).matches(text)
        ) {
            middleNameError.set(null)
            true
        } else {
            middleNameError.set(context.getString(R.string.fill_data))
            false
        }
        return state
    }

    /**
     * Null becomes an empty string before checkBirthDate sees it. EMPTY maps to the fill_data
     * message, INVALID to invalid_birthdate, and VALID clears the error.
     */
    internal fun validateBirthdate(text: String?): Boolean {
        val state =
            when (validateDate(text.orEmpty())) {
                DateValidation.EMPTY -> {
                    birthdateError.set(context.getString(R.string.fill_data))
                    false
                }
                DateValidation.INVALID -> {
                    birthdateError.set(context.getString(R.string.invalid_birthdate))
                    false
                }
                DateValidation.VALID -> {
                    birthdateError.set(null)
                    true
                }
            }
        return state
    }

    /**
     * Forwards the given icon field and state to BindingAdapters.setIconState, always paired with
     * the ic_user drawable.
     */
    fun setUserIcon(icon: ObservableField<Int>, state: Int) {
        BindingAdapters.setIconState(icon, R.drawable.ic_user, state)
    }

    /**
     * Null is matched as an empty string, which the email pattern rejects, so a missing email
     * fails with the fill_data message.
     */
    internal fun validateEmail(text: String?): Boolean {
        val state = if (Patterns.EMAIL_ADDRESS.matcher(
                text ?: ""
            ).matches().not()
        ) {
            emailError.set(context.getString(R.string.fill_data))
            false
        } else {
            emailError.set(null)

            true
        }
        return state
    }

    /**
     * Hyphens are stripped first, so a masked value such as 900-123-45-67 reaches parsePhone as
     * 9001234567. Only a ValidPhone result clears the error; any other result sets fill_data.
     */
    internal fun validatePhone(text: String?): Boolean {
        val state = when (loginChecker.parsePhone(text?.replace("-", ""), 2)) {
            is ValidPhone -> {
                phoneError.set(null)
                true
            }
            else -> {
                phoneError.set(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }
}
