/*
 * Certificate option in a loyalty response: applied flag, optional description and certificate
 * number.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyResponesParams

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCertificateOptionResponse(
    val applied: Boolean = false,
    val description: String? = null,
    val number: String? = null
)
