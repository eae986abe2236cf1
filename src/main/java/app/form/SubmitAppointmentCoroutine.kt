/*
 * Books an appointment and moves the screen on to the result. SaveAppointmentCoroutine sends the
 * request on the IO dispatcher. An Appointment is then built from the response's external id and
 * the view model's appointment details, the cancelled flag is posted, and the router moves to
 * Screens.bookingResult.
 */
package app.form

import kotlinx.coroutines.Dispatchers
import app.clinic.BookEventRequest
import app.clinic.BookEventResponse
import app.model2.Appointment
import app.ui2.Screens
import basket.MoneyFormatter
import com.sollera.invitro3.presentation.appointment.confirm.ConfirmAppointmentViewModel
import kotlinx.coroutines.withContext

class SubmitAppointmentCoroutine(
	private val model: ConfirmAppointmentViewModel, private val request: BookEventRequest
) {
	suspend
	fun run() {
		// Progress is shown and any earlier error hidden before the request. Progress is cleared
		// only after a response, so it stays on if booking throws.
		model.progressVisible.set(true)
		model.errorVisible.set(false)
		val bookEventResponse: BookEventResponse = withContext( Dispatchers.IO) {
                SaveAppointmentCoroutine(model,request).run() }

                bookEventResponse.externalId.let {
                    // The second and sixth fields are fixed as 0 and an empty string, and the
                    // service price is truncated to an Int.
                    Appointment(
                        it,
                        0,
                        model.appointment.formatDate(),
                        model.appointment.servicePeriod,
                        model.appointment.serviceName,
                        "",
                        model.appointment.servicePrice.toInt(),
                        model.appointment.serviceAddress
                    ).also {
                        model.progressVisible.set(false)
                        // The flag comes from a case-sensitive check for the given text in the
                        // response message; a null message passes null to MoneyFormatter.isTrue.
                        model.appointmentCancelled.postValue(MoneyFormatter.isTrue(bookEventResponse.message?.let { message -> message.contains("Отменено", false) }))
                        (Screens).run {bookingResult(it).let {
                            model.router.f(it)
                        } }
                    }
                }

	}
}
