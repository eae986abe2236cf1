/*
 * Wraps one serializable URL; an absent url key decodes as null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val url: String? = null,
)
