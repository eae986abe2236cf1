/*
 * Serializable booking response whose message and externalId fields may both be null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class BookEventResponseDto(
    val message: String?,
    val externalId: String?,
)
