/*
 * Serializable antibiotic resistance entry nested in Culture; every field is nullable and defaults
 * to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CultureResistance(
    val antibiotic: String? = null,
    val resistanceType: String? = null,
    val sir: String? = null
)
