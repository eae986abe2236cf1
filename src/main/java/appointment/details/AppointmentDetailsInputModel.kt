/*
 * Immutable holder for one appointment: its identifiers, display names for service, office, doctor
 * and cabinet, its state, start text and medical documents.
 */
package appointment.details

import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalDocument

data class AppointmentDetailsInput(
    val appointmentId: String,
    val serviceName: String,
    val patientId: String,
    val officeId: String?,
    val officeName: String,
    val doctorId: String,
    val doctorName: String,
    val doctorSpecializations: List<String>,
    @JvmField val status: AppointmentState,
    val start: String,
    val cabinetId: String?,
    val cabinetName: String?,
    val medicalDocuments: List<MedicalDocument>,
    val serviceId: String = ""
)
