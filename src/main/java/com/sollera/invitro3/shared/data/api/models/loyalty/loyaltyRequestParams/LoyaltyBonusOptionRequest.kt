/*
 * Serializable request option holding a bonus write-off amount, which defaults to zero.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyBonusOptionRequest(
    val writeOff: Double = 0.0
)
