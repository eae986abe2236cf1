/*
 * Serializable metro line record whose fields are all nullable and default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MetroLine(
    val id: String? = null,
    val name: String? = null,
    val color: String? = null
)
