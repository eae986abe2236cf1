/*
 * Sends a booking request through the view model's appointment repository and returns the
 * response. The repository must be an AppointmentRepositoryImpl, or the cast fails.
 */
package app.form

import app.booking.AppointmentRepositoryImpl
import app.clinic.BookEventRequest
import app.clinic.BookEventResponse
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel

class SaveAppointmentCoroutine(
    private val model: ConfirmAppointmentViewModel,
    private val request: BookEventRequest
)  {
    suspend fun run(): BookEventResponse {
        return (model.appointmentRepository as AppointmentRepositoryImpl).bookEvent(request)
    }
}
