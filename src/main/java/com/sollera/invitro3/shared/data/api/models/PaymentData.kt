/*
 * Serializable payment target: actionUrl plus threeDsAuthData, read from the JSON key "data" and
 * null when that key is absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentData(
    val actionUrl: String,
    @SerialName("data")
    val threeDsAuthData: Map<String, String>? = null,
)
