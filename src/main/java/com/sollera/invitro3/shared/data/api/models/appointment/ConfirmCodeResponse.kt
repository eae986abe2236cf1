/*
 * Holds one required message string decoded from the "Message" JSON key.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmCodeResponse(
    @SerialName("Message")
    val message: String,
) {
    /**
     * Shows the value under its JSON key.
     */
    override fun toString(): String = "ConfirmCodeResponse(Message=$message)"
}
