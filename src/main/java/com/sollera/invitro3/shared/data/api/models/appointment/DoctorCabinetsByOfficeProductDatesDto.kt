/*
 * One date string with its slot strings, each null when absent.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductDatesDto(
    val date: String? = null,
    val slots: List<String>? = null
)
