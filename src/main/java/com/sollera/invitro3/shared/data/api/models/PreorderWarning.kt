/*
 * Serializable pairing of an optional Priority level with an OrderValidationError type, both
 * defaulting to null.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.OrderValidationError
import app.enums.Priority
import kotlinx.serialization.Serializable

@Serializable
data class PreorderWarning(
    val level: Priority? = null,
    val type: OrderValidationError? = null
)
