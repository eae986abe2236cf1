package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails without productId, which has no default; a missing ralnelioId becomes null.
 */
@Serializable
data class OrderProductKey(
    val ralnelioId: String? = null,
    val productId: String
)
