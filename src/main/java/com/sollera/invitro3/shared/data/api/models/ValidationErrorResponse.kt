/*
 * Serializable error body with a message and per-field errors, each null when absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorResponse(
    @JvmField val errors: List<FieldValidationError>? = null,
    @JvmField val message: String? = null
)
