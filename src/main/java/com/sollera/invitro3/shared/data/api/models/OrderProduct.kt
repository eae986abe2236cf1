/*
 * Describes one priced product line in an order, decoded with kotlinx.serialization.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes without error.
 */
@Serializable
data class OrderProduct(
    val classifierType: String? = null,
    val article: String? = null,
    val cost: Double? = null,
    val discount:  Double? = null,
    val name: String? = null,
    val productId: String? = null,
    val shortName: String? = null,
    val unitName: String? = null,
    val profileId: String? = null
)
