/*
 * Optional card number and discount, null when absent; @JvmField lets Java read discount as a
 * plain field.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class DiscountCard(
    @JvmField val discount: Double? = null,
    val number: String? = null
)
