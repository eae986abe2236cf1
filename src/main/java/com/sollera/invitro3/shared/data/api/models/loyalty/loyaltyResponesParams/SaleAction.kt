/*
 * Groups a sale's loyalty options into one serializable object; each option defaults to null when
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable

@Serializable
data class SaleAction(
    val bonus: LoyaltyBonusOptionResponse? = null,
    val certificates: List<LoyaltyCertificateOptionResponse>? = null,
    val coupons: List<LoyaltyCouponOptionResponse>? = null,
    val employeeDiscount: LoyaltyEmployeeDiscountOptionResponse? = null,
    val personalDiscount: LoyaltyPersonalDiscountCardOptionResponse? = null,
)
