/*
 * Serializable pair of a payment provider and its public identifier, both null when absent.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.PaymentProvider
import kotlinx.serialization.Serializable

@Serializable
data class OnlinePaymentConfig(
        val publicId: String? = null,
        val type: PaymentProvider? = null
)
