/*
 * Serializable wrapper for an optional URL; an absent key decodes to null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Avatar(
    val url: String? = null
)
