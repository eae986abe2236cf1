/*
 * Cancels the appointment for the current patient. It builds the path
 * appointments/{appointmentId}/patients/{patientId} and passes it, together with HttpMethod.Delete
 * and a Unit serializer, to a call on e_2 that runs on the IO dispatcher. Afterwards it marks the
 * input model CANCELED and reloads the details. For kind 0 only, it also removes the calendar
 * event keyed by the appointment id.
 */
package appointmentdetails

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.http.HttpMethod
import app.booking.AppointmentResultsLoader
import app.ui2.CalendarEvents
import kotlinx.serialization.builtins.serializer
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState

class AppointmentCancelAction(
        private val kind: Int,
        private val viewModel: AppointmentDetailsViewModel): () -> Unit {
    override fun invoke(){
        // Kind is checked once, before launching; only kind 0 touches the calendar.
        val sendEvent = kind == 0
        viewModel.viewModelScope.launch(viewModel.scope) {
            viewModel.setLoading(true)
            // The call runs off the main thread, and the coroutine returns to its launching
            // context once withContext completes.
            withContext(Dispatchers.IO) {
                val inputModel = viewModel.inputModel
                e_2.l0(
                        (viewModel.useCase as AppointmentResultsLoader).appointmentApi.invitroApi,
                        "appointments/" + inputModel.appointmentId + "/patients/" + inputModel.patientId,
                        HttpMethod.Delete,
                        Unit.serializer()
                )
            }
            // Reached only when the call above returns normally. An exception from that call skips
            // this reset and every step after it.
            viewModel.setLoading(false)

            // The copy is assigned before loadDetails runs, so loadDetails reads an input model
            // whose status is already CANCELED.
            viewModel.inputModel = viewModel.inputModel.copy(status = AppointmentState.CANCELED)

            viewModel.loadDetails()

            if (sendEvent) {
                // Removing the calendar event is best-effort
                try {
                    CalendarEvents.deleteEvent(viewModel.context, viewModel.inputModel.appointmentId)
                } catch (e: Exception) {
                }
            }
        }
    }
}
