/*
 * Holds the text and validation state for the two date fields of a custom-period dialog. The from
 * field's state lives in result and the to field's state in status, and the alias properties
 * expose these same objects. validatePeriod checks text by mapping a numeric code from DateUtils2
 * to Initial or to a Failure carrying a localized message. parseDate turns dd.MM.yyyy text into a
 * LocalDate2.
 */
package com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.DateUtils2
import app.time.LocalDate2
import app.appointment.Failure
import app.appointment.FilterItemBase
import app.appointment.Initial
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import app.domain.repository.AppRouter

class SelectCustomPeriodDialogViewModel(application: Application,
                                        val router: AppRouter) : BaseAppViewModel(application) {
    private val mutableResult = MutableLiveData<FilterItemBase>()
    /**
     * Exposes the mutable object itself, so callers can set or post values on it directly.
     */
    val result: MutableLiveData<FilterItemBase> get() = mutableResult
    private val mutableStatus = MutableLiveData<FilterItemBase>()
    val status: MutableLiveData<FilterItemBase> get() = mutableStatus
    var startDate = ""
    var endDate = ""

    // The names CustomPeriodDialog uses for the two fields' text, state and checks.
    var fromText: String by this::startDate
    var toText: String by this::endDate
    val fromMutable: MutableLiveData<FilterItemBase> get() = mutableResult
    val toMutable: MutableLiveData<FilterItemBase> get() = mutableStatus
    /**
     * fromMutable and fromState both resolve to mutableResult, and toMutable and toState to
     * mutableStatus, so observers see the same updates under either name.
     */
    val fromState: MutableLiveData<FilterItemBase> get() = result
    val toState: MutableLiveData<FilterItemBase> get() = status
    /**
     * Only forwards its arguments: validateFrom becomes the reference date and castError becomes
     * the dateOnly flag.
     */
    fun validateDateInput(text: String?, validateFrom: Date, castError: Boolean) = validatePeriod(text, validateFrom, castError)
    /** Null when the text is not a dd.MM.yyyy date. */
    fun toLocalDate(text: String?): LocalDate2? = runCatching { parseDate(text) }.getOrNull()

    fun validatePeriod(start: String?, startDate: Date?, dateOnly: Boolean): FilterItemBase {
        // Code 3 yields Initial and code 2 the incorrect-date Failure. Any other code, including
        // an unknown one, falls to the input-date message.
        return when (DateUtils2.validateDateInput(start, startDate, dateOnly)) {
            3 -> Initial.instance
            2 ->
                Failure(context.getString(R.string.appointment_select_period_incorrect_date))
            else ->
                Failure(context.getString(R.string.appointment_select_period_input_date))
        }
    }

    companion object {
        fun parseDate(date: String?): LocalDate2? {
            // Null text returns null before parsing, so only non-null text can throw.
            if (date == null) return null
            // Text that does not match throws DateTimeParseException, which toLocalDate turns into
            // null. The dd and MM fields need exactly two digits, so a single-digit day or month
            // fails.
            val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            return LocalDate2(localDate.year, localDate.monthValue,
                    localDate.dayOfMonth)
        }
    }

}
