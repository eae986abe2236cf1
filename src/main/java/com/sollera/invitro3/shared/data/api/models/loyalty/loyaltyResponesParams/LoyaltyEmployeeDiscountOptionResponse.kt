/*
 * Serializable employee discount option: whether it was applied, plus an optional description.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyEmployeeDiscountOptionResponse(
    val applied: Boolean = false,
    val description: String? = null,
)
