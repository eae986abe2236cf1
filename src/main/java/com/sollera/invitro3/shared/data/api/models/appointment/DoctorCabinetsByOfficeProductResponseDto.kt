/*
 * Serializable response wrapper whose result list has no default, so decoding input without it
 * fails.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductResponseDto(
    val result: List<DoctorCabinetsByOfficeProductItemDto>
)
