/*
 * Serializable validation error pairing an optional code and message with a field name.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FieldValidationError(
    val code: Long? = null,
    val field: String? = null,
    @JvmField val message: String? = null,
)
