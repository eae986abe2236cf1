/*
 * Serializable request body carrying a transaction id and the paRes value.
 */
package com.sollera.invitro3.shared.data.api.models.payment

import kotlinx.serialization.Serializable

@Serializable
data class Finish3DSecureRequestDto(
    val quasaViaTransactionId: String,
    val paRes: String
)
