/*
 * Decodes a response carrying totalCount and a list of AppointmentResultDto entries; neither field
 * has a default.
 */
package com.sollera.invitro3.shared.data.api.models.meetingResults

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentResultsResponseDto(
    val totalCount: Int?,
    val appointments: List<AppointmentResultDto>?,
)
