package appointment.state

import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentResult

/** One page of a patient's appointments: the server's total count and this page's items. */
data class AppointmentResultsPage(val totalCount: Int?, val appointments: List<AppointmentResult>)
