/*
 * Recommendation of child products with a profile page, cost and profit; every field may be
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileRecommendation(
    val childrens: List<RecommendationProduct>? = null,
    val cost: Double? = null,
    val profile: Page? = null,
    val profit: Double? = null
)
