package com.sollera.invitro3.presentation.add_patient

import android.app.Application
import android.util.Patterns
import androidx.databinding.s_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.DateValidation
import common.PhoneMask
import common.ToolbarConfig
import common.ToolbarOwner
import common.onPropertyChanged
import common.simple
import common.updateIcon
import common.validateDate
import domain.AddPatientUseCase
import app.base.AnalyticsUseCase
import entities.ValidPhone
import app.domain.repository.AppRouter
import profile.Gender
import app.booking.LoginChecker

/**
 * Each input field re-validates on every change, so its error is updated as the user types.
 */
internal open class AddPatientViewModel(
    application: Application,
    val useCase: AddPatientUseCase,
    val router: AppRouter,
    val analyticsUseCase: AnalyticsUseCase,
    val loginChecker: LoginChecker,
) : BaseAppViewModel(application), ToolbarOwner {

    override val routerChannel =
        ToolbarConfig.simple(s_2(context.getString(R.string.add_patient)))

    internal val firstName = s_2<String>().apply {
        onPropertyChanged { validateFirstName(it) }
    }
    internal val firstNameError = s_2<String>()

    val userIcon = s_2(R.drawable.ic_user)

    internal val lastName = s_2<String>().apply {
        onPropertyChanged { validateLastName(it) }
    }
    internal val lastNameError = s_2<String>()
    val lastNameIcon = s_2(R.drawable.ic_user)

    internal val middleName = s_2<String>().apply {
        onPropertyChanged { validateMiddleName(it) }
    }
    internal val middleNameError = s_2<String>()
    val middleNameIcon = s_2(R.drawable.ic_user)

    internal val birthdate = s_2<String>().apply {
        onPropertyChanged { validateBirthdate(it) }
    }
    internal val birthdateError = s_2<String>()
    val birthdateIcon = s_2(R.drawable.ic_birthday)

    internal val email = s_2<String>().apply {
        onPropertyChanged { validateEmail(it) }
    }

    internal val emailError = s_2<String?>()
    val emailIcon = s_2(R.drawable.ic_email_gray)

    val phoneMask = PhoneMask()
    val phone = s_2<String>().apply {
        onPropertyChanged { validatePhone(it) }
    }
    val phoneError = s_2<String>()
    val phoneIcon = s_2(R.drawable.ic_phone_gray)


    /**
     * A new patient defaults to MALE until the user picks otherwise.
     */
    val gender = s_2(Gender.MALE)


    internal fun validateFirstName(text: String?): Boolean {
        // isBlank already covers empty; the null check is still needed so text can be used as
        // non-null below.
        val state = if (text.isNullOrEmpty() || text.isBlank()) {
            firstNameError.e(context.getString(R.string.fill_data))
            false
        } else {
            // An empty string would match this pattern, so the blank check above is the only thing
            // that rejects empty input.
            val regex = Regex("[\\p{L}| ]*")
            if (regex.matches(text)) {
                firstNameError.e(null)
                true
            } else {
                firstNameError.e(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }

    internal fun validateLastName(text: String?): Boolean {
        val state = if (text.isNullOrEmpty() || text.isBlank()) {
            lastNameError.e(context.getString(R.string.fill_data))
            false
        } else {
            val regex = Regex("[\\p{L}| ]*")
            if (regex.matches(text)) {
                lastNameError.e(null)
                true
            } else {
                lastNameError.e(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }

    internal fun validateMiddleName(text: String?): Boolean {
        // Unlike first and last name, there is no blank check here: "" matches the pattern and
        // passes, but null fails.
        val state = if (text != null && Regex(
                "[\\p{L}| ]*"
            ).matches(text)
        ) {
            middleNameError.e(null)
            true
        } else {
            middleNameError.e(context.getString(R.string.fill_data))
            false
        }
        return state
    }

    internal fun validateBirthdate(text: String?): Boolean {
        // Empty and malformed dates get different messages; only VALID returns true.
        val state =
            when (validateDate(text)) {
                DateValidation.EMPTY -> {
                    birthdateError.e(context.getString(R.string.fill_data))
                    false
                }
                DateValidation.INVALID -> {
                    birthdateError.e(context.getString(R.string.invalid_birthdate))
                    false
                }
                DateValidation.VALID -> {
                    birthdateError.e(null)
                    true
                }
            }
        return state
    }

    /**
     * The icon to update is chosen by the caller, but the drawable is always ic_user.
     */
    fun setUserIcon(icon: s_2<Int>, state: Int) {
        icon.updateIcon(R.drawable.ic_user, state)
    }

    internal fun validateEmail(text: String?): Boolean {
        // Null is treated as "", which never matches the email pattern, so null fails.
        val state = if (Patterns.EMAIL_ADDRESS.matcher(
                text ?: ""
            ).matches().not()
        ) {
            emailError.e(context.getString(R.string.fill_data))
            false
        } else {
            emailError.e(null)

            true
        }
        return state
    }

    internal fun validatePhone(text: String?): Boolean {
        // Dashes are stripped before the check, so "900-123-45-67" is checked as "9001234567". Any
        // result other than ValidPhone fails.
        val state = when (loginChecker.checkPhone(text?.replace("-", ""), 2)) {
            is ValidPhone -> {
                phoneError.e(null)
                true
            }
            else -> {
                phoneError.e(context.getString(R.string.fill_data))
                false
            }
        }
        return state
    }
}
