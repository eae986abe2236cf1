/*
 * Pairs one resource with its dated slot entries; each field is null when omitted.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductItemDto(
    val resource: DoctorCabinetsByOfficeProductResourceDto? = null,
    val dates: List<DoctorCabinetsByOfficeProductDatesDto>? = null
)
