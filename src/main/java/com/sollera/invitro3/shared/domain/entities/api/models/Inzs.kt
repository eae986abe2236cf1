/*
 * Serializable Inz list whose count is stored separately from items, defaulting to zero and empty.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable data class Inzs(
    val count: Int = 0,
    val items: List<Inz> = emptyList()
)
