/*
 * Serializable holder for a nullable list whose Avatar entries may themselves be null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Avatars(
    val items: List<Avatar?>? = null
)
