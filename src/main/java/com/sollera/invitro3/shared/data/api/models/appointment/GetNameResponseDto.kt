/*
 * Decodes a response holding one nullable string.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

/**
 * The JSON key is the property name result.
 */
@Serializable
data class GetNameResponseDto(
    val result: String?
)
