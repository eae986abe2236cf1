/*
 * Both fields have null defaults, so a JSON body that omits either key still decodes and leaves
 * that field null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmUserPhoneErrorResponse(
    @SerialName("RemainingLockTime") val remainingLockTime: Double? = null,
    @SerialName("ErrorMessage") val errorMessage: String? = null,
) {
    override fun toString(): String =
        "ConfirmUserPhoneErrorResponse(RemainingLockTime=$remainingLockTime, ErrorMessage=$errorMessage)"
}
