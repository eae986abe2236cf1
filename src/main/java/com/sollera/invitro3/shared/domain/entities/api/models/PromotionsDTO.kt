/*
 * Holds a decoded promotions response: result, city and a PromotionPoint list.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PromotionsDTO(
    val result: String,
    val city: String,
    val promotions: List<PromotionPoint>
)
