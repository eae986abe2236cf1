/*
 * Holds the server's reply to order creation, including the total, the order number, the office,
 * the products and the payment data.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts partial replies and callers
 * must null-check.
 */
@Serializable
data class OrderCreateResponse(
    val amountTotal: Double? = null,
    val id: String? = null,
    val number: String? = null,
    val office: OfficeShortInfo? = null,
    val passportRequired: Boolean? = null,
    val patientId: String? = null,
    val products: List<OrderProduct>? = null,
    val paymentData: PaymentData? = null,
)
