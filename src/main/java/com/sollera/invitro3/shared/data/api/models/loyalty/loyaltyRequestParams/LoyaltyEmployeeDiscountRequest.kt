/*
 * Serializable flag for applying the employee discount, false unless set.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyEmployeeDiscountRequest(
    val apply: Boolean = false
)
