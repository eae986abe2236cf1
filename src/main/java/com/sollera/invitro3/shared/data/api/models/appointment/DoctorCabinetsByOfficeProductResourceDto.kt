/*
 * Serializable doctor-and-cabinet pair whose two strings are nullable and default to null when
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class DoctorCabinetsByOfficeProductResourceDto(
    val doctor: String? = null,
    val cabinet: String? = null,
)
