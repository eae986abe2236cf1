/*
 * Serializable appointment record flattening doctor, office, cabinet and product details into
 * nullable fields.
 */
package com.sollera.invitro3.shared.domain.entities.local.meetingResults

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentResult(
    val appointmentId: String?,
    val doctorSpecializations: List<String>?,
    val start: String?,
    val officeId: String?,
    val doctorId: String?,
    val doctorFirstName: String?,
    val doctorLastName: String?,
    val doctorMiddleName: String?,
    val cabinetId: String?,
    val cabinetName: String?,
    val productId: String?,
    val productName: String?,
    val state: AppointmentState?,
    val officeAddress: String?,
    val documents: List<MedicalDocument>? = null
)
