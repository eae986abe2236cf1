/*
 * Error body with an optional message and error code; each stays null when the JSON omits it.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UplatClientErrorResponse(
    @SerialName("Message")
    val Message: String? = null,
    @SerialName("ErrorCode")
    val ErrorCode: String? = null
)
