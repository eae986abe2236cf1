/*
 * Serializable request body for a cart calculation: only the office id and product keys are
 * required, and every other field defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.PaymentType
import app.enums.Territory
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import kotlinx.serialization.Serializable

@Serializable
data class CartCalculationRequest(
    val loyaltyOption: LoyaltyOptionRequest? = null,
    val paymentType: PaymentType? = null,
    val officeId: String,
    val orderProductsKeys: List<OrderProductKey>,
    val patientId: String? = null,
    val territory: Territory? = null,
)
