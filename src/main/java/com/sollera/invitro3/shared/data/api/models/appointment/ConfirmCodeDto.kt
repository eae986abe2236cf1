/*
 * Pairs a confirmation code with a phone number for JSON under capitalized keys.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmCodeDto(
    @SerialName("ConfirmationCode")
    val confirmationCode: String,
    @SerialName("Phone")
    val phone: String,
) {
    /**
     * Labels the values by their JSON key names rather than by the property names.
     */
    override fun toString(): String =
        "ConfirmCodeDto(ConfirmationCode=$confirmationCode, Phone=$phone)"
}
