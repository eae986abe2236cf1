/*
 * Holds an error message and remaining lock time from JSON; each field defaults to null, so
 * missing keys decode.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationErrorResponse(
    @SerialName("ErrorMessage")
    val ErrorMessage: String? = null,

    @SerialName("RemainingLockTime")
    val RemainingLockTime: Long? = null,

    val requestId: String? = null)
