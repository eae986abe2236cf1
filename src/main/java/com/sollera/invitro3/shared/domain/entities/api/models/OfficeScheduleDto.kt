/*
 * Serializable office schedule whose three fields are nullable strings with no default values.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class OfficeScheduleDto(
    val endDate: String?,
    val regular: String?,
    val startDate: String?
)
