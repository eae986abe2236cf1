/*
 * Holds the add-result form: three observable text fields, each with its own error text and icon
 * state, revalidated on every change through onValueChanged. submit first resets all errors and
 * icons to neutral and returns early while a load is showing. It then revalidates every field,
 * converts the birth date and launches the request through launchSafely. On failure, showError
 * marks every field as wrong. The toolbar title is exposed through getRouter.
 */
package com.sollera.invitro3.presentation.my_health.results.add_result

import android.app.Application
import androidx.databinding.ObservableField
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import common.BIRTHDAY_FORMAT
import common.BIRTHDAY_FORMAT_EN
import common.BirthDateState
import common.ErrorState
import app.ui2.HasRouter as ToolbarProvider
import common.ToolbarState
import common.checkBirthDate
import common.convertDate
import common.onValueChanged
import common.set
import app.domain.repository.AppRouter
import app.base.AnalyticsUseCase
import app.base.PatientRepository

class AddResultsViewModel(
    application: Application,
    val useCase: PatientRepository,
    val analyticsUseCase: AnalyticsUseCase,
    val globalRouter: AppRouter
) : BaseAppViewModel(application), ToolbarProvider {

    /**
     * Returned by getRouter, so the toolbar shows the add-result title.
     */
    val title = ToolbarState.create(ObservableField(getStringRes(R.string.add_result)))

    val orderNumber = ObservableField<String>().apply { onValueChanged { validateOrderNumber(it) } }
    val orderNumberError = ObservableField<String>()
    val orderNumberIcon = ObservableField<Int>(R.drawable.ic_add_inz)

    val birthDate = ObservableField<String>().apply { onValueChanged { validateBirthDate(it.orEmpty()) } }
    val birthDateError = ObservableField<String>()
    val birthDateIcon = ObservableField<Int>(R.drawable.ic_birthday)

    val lastName = ObservableField<String>().apply { onValueChanged { validateLastName(it) } }
    val lastNameError = ObservableField<String>()
    val lastNameIcon = ObservableField<Int>(R.drawable.ic_user)

    /**
     * Maps the three results of checkBirthDate to an icon state, a message and a Boolean; EMPTY
     * and INVALID differ only in the message shown.
     */
    fun validateBirthDate(birth: String): Boolean {
        return when (checkBirthDate(birth)) {
            BirthDateState.EMPTY -> {
                birthDateIcon.set(R.drawable.ic_birthday, ErrorState.ERROR)
                birthDateError.set(context.getString(R.string.fill_data))
                false
            }
            BirthDateState.INVALID -> {
                birthDateIcon.set(R.drawable.ic_birthday, ErrorState.ERROR)
                birthDateError.set(context.getString(R.string.invalid_birthdate))
                false
            }
            BirthDateState.VALID -> {
                birthDateIcon.set(R.drawable.ic_birthday, ErrorState.VALID)
                birthDateError.set(null)
                true
            }
        }
    }

    /**
     * Fails on null, empty or whitespace-only text, so "  " is rejected here.
     */
    fun validateOrderNumber(orderNumber: String?): Boolean {
        val isEmpty = orderNumber.isNullOrBlank()
        return if (isEmpty) {
            orderNumberError.set(context.getString(R.string.find_result_enter_number_order))
            orderNumberIcon.set(R.drawable.ic_add_inz, ErrorState.ERROR)
            false
        } else {
            orderNumberError.set(null)
            orderNumberIcon.set(R.drawable.ic_add_inz, ErrorState.VALID)
            true
        }
    }

    /**
     * Uses isNullOrEmpty, not isNullOrBlank, so a last name of "  " passes while the same text
     * fails as an order number.
     */
    fun validateLastName(lastName: String?): Boolean {
        val isValid = !lastName.isNullOrEmpty()
        return if (!isValid) {
            lastNameError.set(context.getString(R.string.find_result_enter_last_name))
            lastNameIcon.set(R.drawable.ic_user, ErrorState.ERROR)
            false
        } else {
            lastNameError.set(null)
            lastNameIcon.set(R.drawable.ic_user, ErrorState.VALID)
            true
        }
    }

    /**
     * Also called from the fragment with data taken from the results store, so it must work on
     * fields set in code as well as typed ones.
     */
    fun submit(rootFragment: Boolean) {
        orderNumberError.set(null)
        birthDateError.set(null)
        lastNameError.set(null)

        orderNumberIcon.set(R.drawable.ic_add_inz, ErrorState.NORMAL)
        birthDateIcon.set(R.drawable.ic_birthday, ErrorState.NORMAL)
        lastNameIcon.set(R.drawable.ic_user, ErrorState.NORMAL)

        // The neutral reset above still runs when a request is in flight; only the new request is
        // skipped.
        if (loadingState.value?.show == true) return

        val (orderNumber, birthDate, lastName) = Triple(
            this.orderNumber.get().orEmpty(),
            this.birthDate.get().orEmpty(),
            this.lastName.get().orEmpty()
        )

        // Each validator runs once on its own so that every field shows its state; the && chain
        // below stops at the first failure and would leave later fields unmarked.
        validateBirthDate(birthDate)
        validateOrderNumber(orderNumber)
        validateLastName(lastName)

        val isDataValid = validateBirthDate(birthDate) && validateOrderNumber(
            orderNumber
        ) && validateLastName(lastName)

        if (!isDataValid) return

        // The converted date keeps only its first ten characters before it is sent.
        val birthDateValidated = (convertDate(birthDate, BIRTHDAY_FORMAT, BIRTHDAY_FORMAT_EN) ?: "").substring(0, 10)

        // A success is recorded and opens the saved result's screen (MultiActionHandler case 6); a failure is reported with its message.
        launchSafely(
            block = g_2.m(useCase, orderNumber, birthDateValidated, lastName),
            onSuccess = app.di5.MultiActionHandler(this, 6, orderNumber),
            progress = {
                setLoading(rootFragment)
            },
            onError = {
                showError(it.message ?: "")
            }
        )
    }

    /**
     * Supplies the toolbar with the title state built above.
     */
    override fun getRouter(): ToolbarState = title

    /** Marks all three fields as wrong; only the order number field carries the message. */
    fun showError(message: String) {
        orderNumberError.set(message)
        // A single space is set rather than null, so these fields hold a non-null error while the
        // order number field carries the readable message.
        birthDateError.set(" ")
        lastNameError.set(" ")
        orderNumberIcon.set(R.drawable.ic_add_inz, ErrorState.ERROR)
        birthDateIcon.set(R.drawable.ic_birthday, ErrorState.ERROR)
        lastNameIcon.set(R.drawable.ic_user, ErrorState.ERROR)
    }
}
