/*
 * A period's start and end strings, each null if omitted.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductPeriodDto(
    val start: String? = null,
    val end: String? = null
)
