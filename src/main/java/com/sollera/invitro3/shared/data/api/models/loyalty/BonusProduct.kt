/*
 * Serializable bonus product; @JvmField makes article, charge, description and name plain public
 * fields for Java callers, and every field defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class BonusProduct(
    @JvmField val article: String? = null,
    @JvmField val charge: Double? = null,
    @JvmField val description: String? = null,
    @JvmField val name: String? = null,
    val productId: String? = null,
    val shortName: String? = null
)
