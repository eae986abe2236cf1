/*
 * Coupon option in a loyalty response; fields missing from the payload default to false or null.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCouponOptionResponse(
    val applied: Boolean = false,
    val description: String? = null,
    val number: String? = null
)
