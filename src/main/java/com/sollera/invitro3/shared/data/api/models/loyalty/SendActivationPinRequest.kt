/*
 * Serializable request carrying a required number and a phone that defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class SendActivationPinRequest(
    val number: Long,
    val phone: String? = null,
)
