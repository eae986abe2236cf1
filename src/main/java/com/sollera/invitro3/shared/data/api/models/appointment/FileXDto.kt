package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A specialization'\''s file; read into FileX. */
@Serializable
data class FileXDto(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("UpdatedAt") val updatedAt: String,
)
