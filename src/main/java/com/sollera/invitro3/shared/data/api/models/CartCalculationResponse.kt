/*
 * Holds cart totals with and without discount, currency, a loyalty error text, payment
 * configuration, sale action, warnings, and lists of ordered, recommended, unavailable and
 * appointment-required products as one serializable data class.
 */
package com.sollera.invitro3.shared.data.api.models

import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams.SaleAction
import com.sollera.invitro3.shared.domain.entities.local.TestEntityShort
import basket.Currency2 as CurrencyType
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so decoding still succeeds when any field is
 * absent; callers must tell a null list apart from an empty one.
 */
@Serializable
data class CartCalculationResponse(
    val cost: Double? = null,
    val costWithDiscount: Double? = null,
    val currency: CurrencyType? = null,
    val loyaltyError: String? = null,
    val onlinePaymentConfig: OnlinePaymentConfig? = null,
    val orderProducts: List<CartProduct>? = null,
    val profileRecommendations: List<ProfileRecommendation>? = null,
    val recommendations: List<RecommendationProduct>? = null,
    val saleAction: SaleAction? = null,
    val warnings: List<PreorderWarning>? = null,
    val unAvailableOrderProducts: List<TestEntityShort>? = null,
    val appointmentRequiredProducts: List<CartProduct>? = null
)
