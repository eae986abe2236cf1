/*
 * Serializable model with required id and name; decoding fails if either key is missing.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Region(
    val id: String,
    val name: String
)
