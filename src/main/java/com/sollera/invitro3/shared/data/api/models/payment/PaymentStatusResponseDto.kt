/*
 * Serializable payment status response; every field defaults to null, so missing keys still
 * decode.
 */
package com.sollera.invitro3.shared.data.api.models.payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentStatusResponseDto(
    val message: String? = null,
    val success: Boolean? = null,
    val transactionStatus: String? = null
)
