/*
 * Serializable request option holding an optional coupon number, which defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCouponOptionRequest(
    val number: String? = null
)
