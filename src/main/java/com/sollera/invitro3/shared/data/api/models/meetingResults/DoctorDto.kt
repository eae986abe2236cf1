/*
 * Serializable doctor record in which every field is nullable, so explicit JSON nulls decode, but
 * with no defaults each key must still be present.
 */
package com.sollera.invitro3.shared.data.api.models.meetingResults

import kotlinx.serialization.Serializable

@Serializable
data class DoctorDto(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val medicalDocumentId: Int?,
    val specialities: List<String>?,
)
