/*
 * Loads the selected patient's appointments for the view model's date filter and state in one call
 * and posts them to listState as rows, or as the empty state when none came back; toItem gives
 * each row its status text, colour and local time.
 */
package resultsview

import app.filter.FilterData
import app.filter.FilterEmpty
import app.holder.base.AppointmentResultItem
import app.ui2.DateUtils2
import com.invitro.app.R
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentResult
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant

/** The appointment list's load: the selected patient's appointments for the chosen period and state, shown as list rows (all in one page). */
class AppointmentResultsLoader(private val viewModel: AppointmentResultListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no patient nothing happens: the loading flag is never set and listState keeps its
        // value.
        val patientId = viewModel.patientRepository.getPatient()?.id ?: return
        val filter = viewModel.filterDateModel
        viewModel.isLoading = true
        // The finally clears the loading flag even when the load throws; the error itself still
        // goes on to the caller.
        try {
            // Null start or end dates go as empty strings, offset 0 with limit Int.MAX_VALUE asks
            // for every row at once, and the ALL state goes as null while any other state goes as
            // itself.
            val page = viewModel.meetingUseCase.loadAppointmentResults(
                patientId,
                filter.startDate?.toString().orEmpty(),
                filter.endDate?.toString().orEmpty(),
                0,
                Int.MAX_VALUE,
                viewModel.appointmentState.takeUnless { it == AppointmentState.ALL },
            )
            viewModel.setResults(page.appointments)
            viewModel.hasMore = false
            viewModel.listState.value = if (viewModel.results.isEmpty()) FilterEmpty else FilterData(viewModel.results.map { it.toItem() })
        } finally {
            viewModel.isLoading = false
        }
    }

    private fun AppointmentResult.toItem(): AppointmentResultItem {
        val context = viewModel.context
        // The same texts and colours as the appointment details screen's status.
        val (text, color) = when (state) {
            // Any state not listed here, null included, gets the planned text with blue.
            AppointmentState.APPROVED -> R.string.appointment_details_approved to R.color.greenFlat_1
            AppointmentState.REGISTERED -> R.string.appointment_details_registered to R.color.aquamarineFlat_1
            AppointmentState.COMPLETED -> R.string.appointment_details_completed to R.color.blueFlat_1
            AppointmentState.CANCELED -> R.string.appointment_details_canceled to R.color.redFlat_1
            else -> R.string.appointment_details_planned to R.color.blueFlat_1
        }
        // start must parse as an ISO local date-time; a null or unparsable start gives a null time
        // rather than an error.
        val time = start?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }?.let {
            // Read in the device's current time zone, then formatted as the short month date, a
            // space and the time.
            val date = Date.from(it.toInstant(TimeZone.currentSystemDefault()).toJavaInstant())
            DateUtils2.shortMonthDateFormat.format(date) + " " + DateUtils2.timeFormat.format(date)
        }
        return AppointmentResultItem(
            appointmentId.orEmpty(), productName.orEmpty(), context.getString(text), context.getColor(color),
            officeAddress, null, null, time,
        )
    }
}
