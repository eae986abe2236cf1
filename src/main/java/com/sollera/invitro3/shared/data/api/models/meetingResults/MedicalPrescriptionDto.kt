/*
 * Serializable prescription pairing an optional Product with a comment; both default to null, so
 * either key may be missing from the input.
 */
package com.sollera.invitro3.shared.data.api.models.meetingResults

import com.sollera.invitro3.shared.data.api.models.Product
import kotlinx.serialization.Serializable

@Serializable
data class MedicalPrescriptionDto(
    val product: Product? = null,
    val comment: String? = null,
)
