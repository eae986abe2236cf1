/*
 * Pairs an overall revision with per-city revisions; missing keys decode to null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PriceRev(
    val cities: List<PriceCity>? = null,
    val rev: Int? = null,
)
