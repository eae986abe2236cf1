/*
 * Wraps a doctor search reply whose Objects array is required and has no default.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindDoctorsResponseDto(
    @SerialName("Objects")
    val objects: List<FindDoctorsItemDto>
)
