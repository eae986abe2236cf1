/*
 * Serializable personal discount card option; every field has a default, so absent JSON keys still
 * decode.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyPersonalDiscountCardOptionResponse(
    val cardNumber: String? = null,
    val description: String? = null,
    val applied: Boolean = false,
)
