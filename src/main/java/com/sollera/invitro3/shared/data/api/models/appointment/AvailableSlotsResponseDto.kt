/*
 * Wraps the available-slots response, whose dates field may be null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableSlotsResponseDto(
    val dates: DoctorCabinetsByOfficeProductDatesDto?
)
