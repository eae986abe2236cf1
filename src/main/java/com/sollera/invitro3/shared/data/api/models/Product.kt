/*
 * Holds one product record for kotlinx.serialization; every property defaults to null, so keys
 * missing from the input still decode.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.ProductType
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val article: String? = null,
    val classifierType: ProductType? = null,
    val groupId: String? = null,
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    val passportRequired: Boolean? = null,
    @JvmField val price: Double? = null,
    @JvmField val shortName: String? = null,
    val title: String? = null,
    val unitName: String? = null
)
