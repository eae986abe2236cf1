/*
 * Models one cart product as a kotlinx serializable class. Every property is nullable and defaults
 * to null, so a payload that leaves out any field still decodes. The price is held twice, as cost
 * and costWithDiscount.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ProductType

@kotlinx.serialization.Serializable
data class CartProduct(
    val appointmentRequired: Boolean? = null,
    val article: String? = null,
    val availableBiomaterials: List<Ralnelio>? = null,
    val ralnelio: Ralnelio? = null,
    val classifierType: ProductType? = null,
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
