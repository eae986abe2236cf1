/*
 * Wraps the comparison lookup's JSON reply, decoding its required Objects array into item DTOs.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindDoctorsComparisonResponseDto(
    @SerialName("Objects")
    val objects: List<FindDoctorsComparisonItemDto>
)
