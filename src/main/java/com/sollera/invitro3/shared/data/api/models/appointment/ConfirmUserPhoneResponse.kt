/*
 * Decodes one required "Message" string, and a body without that key fails to decode.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmUserPhoneResponse(
    @SerialName("Message") val message: String,
)
