/*
 * Declares one suspending call that loads a page of a patient's appointment results between two
 * dates, optionally filtered by state.
 */
package app.base

import appointment.state.AppointmentResultsPage
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState

/** Appointment results; AppointmentResultsLoader is the implementation. */
interface PatientRepository2 {
    suspend fun loadAppointmentResults(patientId: String, startDate: String, endDate: String, skip: Int, take: Int, state: AppointmentState?): AppointmentResultsPage
}
