package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

/**
 * Nullable defaults make each key optional, so partial product payloads decode without errors.
 */
@Serializable
data class BonusProduct(
    val article: String? = null,
    val charge: Double? = null,
    val description: String? = null,
    val name: String? = null,
    val productId: String? = null,
    val shortName: String? = null
)
