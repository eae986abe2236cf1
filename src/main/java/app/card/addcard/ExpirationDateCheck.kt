/*
 * Parses raw expiry input into a month and year and does nothing more if the parsed date equals
 * the stored one. Otherwise it validates the date and writes the date and its status into the
 * expiry field. It then moves on to number input when a valid date arrives while the date field
 * has focus.
 */
package app.card.addcard

import app.addcard.DateFocused
import app.addcard.NumberInputAction
import app.data.StoreContextHolder
import app.insets.Defaults
import app.data.StateContext
import com.invitro.app.R
import cardbinding.ErrorValidationStatus
import cardbinding.ExpiryDateField
import cardbinding.ValidStatus
import cardbinding.NonEmptyExpiryDate
import store.applyStep
import store.dispatch

class ExpirationDateCheck(val vm: AddCardViewModel,
                          val expirationDate: String
) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        // raw input is MMYY
        val month = if (expirationDate.length >= 2) expirationDate.substring(0, 2).toIntOrNull() else null
        // Everything after the first two characters is the year, so "12345" gives 345, which then
        // fails the range check.
        val year = if (expirationDate.length >= 4) expirationDate.substring(2).toIntOrNull() else null
        // A short or non-numeric month or year falls back to Defaults.emptyExpiry instead of a
        // partial date.
        val result = if (month != null && year != null) NonEmptyExpiryDate(month, year) else Defaults.emptyExpiry
        // An unchanged date returns before any state is written or any action is dispatched.
        if (result == vm.getCurrentUiState().details.expiryDateField.expiryDate)
            return
        val isExpirationValid = when (result) {
            is NonEmptyExpiryDate -> {
                // Month must be 1–12 and year 22–72, except year 22 with a month below 3: "0222"
                // and "0173" fail, while "0322" and "1272" pass.
                listOf(result.month in 1..12, result.year in 22..72)
                    .all { it }
                        && !(listOf(result.year == 22, result.month < 3)
                    .all { it })
            }
            else -> false
        }
        // Only the date and its validation change; whether to show the status is kept.
        sc.applyStep { context: StateContext ->
            val current = context.state as AddCardState
            val ui = current.uiState()
            val status = if (isExpirationValid) ValidStatus.INSTANCE else ErrorValidationStatus(R.string.ypay_addcard_input_expirydate_wrong)
            val field = ExpiryDateField(result, ui.details.expiryDateField.needShowValidationStatus, status)
            vm.reduceState(current, ui.copy(details = ui.details.copy(expiryDateField = field)))
        }
        // a valid date entered while the date field has focus moves on to the next field
        if (isExpirationValid && vm.getCurrentUiState().buttonState is DateFocused)
            sc.dispatch(NumberInputAction.INSTANCE)
    }
}
