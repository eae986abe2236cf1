/*
 * Serializable request body carrying email, inz, patient ID and territory strings or enums; only
 * lang may be null.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class SendResultEmailRequestDto(
    val email: String,
    val inz: String,
    val lang: String?,
    val patientId: String,
    val territory: Territory
)
