/*
 * Holds the body of an order-creation request: the office, patient, territory and product keys are
 * required, while appointment, online payment type, card cryptogram and loyalty option default to
 * null.
 */
package com.sollera.invitro3.shared.data.api.models

import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import app.enums.PaymentProvider
import app.enums.Territory
import kotlinx.serialization.Serializable

/**
 * These four fields have no defaults, so decoding input that lacks any of them fails with a
 * missing-field error.
 */
@Serializable
data class OrderCreateRequest(
    val appointment: Appointment? = null,
    val officeId: String,
    val orderProductsKeys: List<OrderProductKey>,
    val patientId: String,
    val territory: Territory,
    val onlinePaymentType: PaymentProvider? = null,
    val cardCryptogramPacket: String? = null,
    val loyaltyOption: LoyaltyOptionRequest? = null,
)
