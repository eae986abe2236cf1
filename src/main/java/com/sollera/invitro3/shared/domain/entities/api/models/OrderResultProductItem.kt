/*
 * A kotlinx-serializable record for one product line of an order result, with every field optional
 * and null by default.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class OrderResultProductItem(
    val article: String? = null,
    @JvmField val name: String? = null,
    val price: Double? = null,
    val productId: String? = null
)
