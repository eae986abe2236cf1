/*
 * Serializable metro station record that nests its MetroLine; all fields default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MetroStation(
    val id: String? = null,
    val metroLine: MetroLine? = null,
    val name: String? = null
)
