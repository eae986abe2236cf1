/*
 * Bundles the loyalty options for one request into a single serializable object.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams

import kotlinx.serialization.Serializable

/**
 * Every option defaults to null, so callers set only the ones they use.
 */
@Serializable
data class LoyaltyOptionRequest(
    val bonus: LoyaltyBonusOptionRequest? = null,
    val certificates: List<LoyaltyCertificateOptionRequest>? = null,
    val coupons: List<LoyaltyCouponOptionRequest>? = null,
    val discount: LoyaltyDiscountCardRequest? = null,
    val employeeDiscount: LoyaltyEmployeeDiscountRequest? = null
)
