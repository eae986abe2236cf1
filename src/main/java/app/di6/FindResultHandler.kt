/*
 * Lets one class serve as several FindResultViewModel callbacks, chosen by kind. These callbacks
 * write a picked date into the birthday input, validate fields into a string resource id or null,
 * show errors, and load orders after a result is added. The generic invoke casts its argument to
 * the type each kind expects, so a mismatched argument throws ClassCastException.
 */
package app.di6

import app.actions2.ActionLambda
import app.api2.NotFoundError
import app.base.PatientRepository
import kotlin.NoWhenBranchMatchedException
import app.ui2.DateUtils2
import common.checkBirthDate
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import java.util.Calendar

// kind selects which callback of the view model this instance acts as
class FindResultHandler(private val viewModel: FindResultViewModel, private val kind: Int): ((Any?) -> Any?) {

    fun validate(value: String): Int? {
        when (kind) {
            1 -> {
                // Picks the message by the ordinal of checkBirthDate's result, so reordering that
                // enum changes the mapping; ordinal 2 means the date is valid.
                return when (checkBirthDate(value).ordinal) {
                    0 -> R.string.fill_data
                    1 -> R.string.invalid_birthdate
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Whitespace-only order numbers fail here, while the last-name branch below rejects
            // only an empty string.
            2 -> return if (value.isBlank()) R.string.find_result_enter_number_order else null
            else -> return if (value.isEmpty()) R.string.find_result_enter_last_name else null
        }
    }

    fun invoke(e: Throwable) {
        when (kind) {
            3 -> {
                val message = e.message
                viewModel.showError(message ?: "")
            }
            else -> {
                // Kinds 4 and 6 turn NotFoundError into the result_error text; a null message
                // becomes an empty string.
                if (e is NotFoundError) {
                    val string = viewModel.context.getString(R.string.result_error)
                    viewModel.showError(string)
                } else {
                    val localizedMessage = e.localizedMessage
                    viewModel.showError(localizedMessage ?: "")
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val calendar = p1 as Calendar
                val time = calendar.time
                viewModel.birthdayItem.input.set(DateUtils2.dotDateFormat.format(time))
            }
            1, 2 -> return validate(p1 as String)
            3, 4, 6 -> invoke(p1 as Throwable)
            5 -> {
                val response = p1 as ResultAddResponse
                // A missing patient yields an empty id that is still passed to loadOrders; load
                // failures go to a new kind-4 handler.
                val patientId = response.patient?.id ?: ""
                viewModel.launchSafely(
                    viewModel.useCase.loadOrders(patientId, true),
                    { FindResultHandler(viewModel, 4).invoke(it) },
                    onSuccess = ActionLambda(response, 13, viewModel)
                )
            }
            else -> return validate(p1 as String)
        }
        // Kind 0 and kinds 3 to 6 return Unit; only the validation paths return an Int?.
        return Unit
    }

}
