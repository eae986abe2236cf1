/*
 * Bonus option in a loyalty response: bonus amounts, applied flag, description and account status.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable
import loyalty.enums.BonusAccountStatus

/**
 * Defaults let fields absent from the payload decode as zero, false or null.
 */
@Serializable
data class LoyaltyBonusOptionResponse(
    val activeBonuses: Double = 0.0,
    val applied: Boolean = false,
    val appliedBonuses: Double = 0.0,
    val description: String? = null,
    val maximumBonuses: Double = 0.0,
    val status: BonusAccountStatus? = null
)
