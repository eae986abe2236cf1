/*
 * Serializable subway line for an office; both fields default to null when absent from input.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class OfficeSubwayLine(
    val color: String? = null,
    val name: String? = null
)
