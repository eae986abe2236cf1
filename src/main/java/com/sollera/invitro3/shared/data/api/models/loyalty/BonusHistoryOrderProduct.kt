/*
 * Serializable order product with article, name and charged and charged-off amounts; every field
 * defaults to null when absent.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class BonusHistoryOrderProduct(
    val article: String? = null,
    val charged: Double? = null,
    val chargedOff: Double? = null,
    val name: String? = null
)
