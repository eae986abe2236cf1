package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A specialization'\''s medical specialization; read into MedicalSpecialization. */
@Serializable
data class MedicalSpecializationDto(
    @SerialName("Description") val description: String? = null,
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
)
