/*
 * Holds one profile cart product, including its biomaterial options, as a kotlinx-serialization
 * data class.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the input decode as null instead of
 * failing.
 */
@Serializable
data class ProfileCartProduct(
    val appointmentRequired: Boolean? = null,
    val article: String? = null,
    val availableBiomaterials: List<Ralnelio>? = null,
    val ralnelio: Ralnelio? = null,
    val classifierType: String? = null,
    val id: String? = null,
    val name: String? = null,
    val removable: Boolean? = null,
    val selected: Boolean? = null,
    val shortName: String? = null,
    val unitName: String? = null
)
