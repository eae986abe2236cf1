/*
 * Serializable request body holding an optional discount card number, null by default.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyDiscountCardRequest(
    val number: String? = null
)
