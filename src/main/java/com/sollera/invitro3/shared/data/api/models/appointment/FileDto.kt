package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file attached to a doctor'\''s speciality or diploma. */
@Serializable
data class FileDto(
    @SerialName("Id") val id: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("UpdatedAt") val updatedAt: String? = null,
)
