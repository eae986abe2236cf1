/*
 * Declares a serializable data model whose fields, such as prices, identifiers, names and flags,
 * are all nullable and default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, kotlinx.serialization can decode input that omits any
 * of these keys and leaves the missing fields null.
 */
@Serializable
data class TestCartProduct(
    val appointmentRequired: Boolean? = null,
    val article: String? = null,
    val availableBiomaterials: List<Ralnelio>? = null,
    val ralnelio: Ralnelio? = null,
    val classifierType: String? = null,
    val cost: Double? = null,
    val costWithDiscount: Double? = null,
    val id: String? = null,
    val name: String? = null,
    val profileId: String? = null,
    val removable: Boolean? = null,
    val selected: Boolean? = null,
    val shortName: String? = null,
    val unitName: String? = null
)
