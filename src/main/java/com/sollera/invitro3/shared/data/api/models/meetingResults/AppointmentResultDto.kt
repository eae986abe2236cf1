/*
 * Holds one appointment result decoded with kotlinx.serialization, with its documents as
 * MedicalDocumentDto and its state as AppointmentState.
 */
package com.sollera.invitro3.shared.data.api.models.meetingResults

import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes; start is kept as
 * an unparsed string.
 */
@Serializable
data class AppointmentResultDto(
    val appointmentId: String? = null,
    val doctorSpecializations: List<String>? = null,
    val start: String? = null,
    val officeId: String? = null,
    val doctorId: String? = null,
    val doctorFirstName: String? = null,
    val doctorLastName: String? = null,
    val doctorMiddleName: String? = null,
    val cabinetId: String? = null,
    val cabinetName: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val state: AppointmentState? = null,
    val officeAddress: String? = null,
    val documents: List<MedicalDocumentDto>? = null,
)
