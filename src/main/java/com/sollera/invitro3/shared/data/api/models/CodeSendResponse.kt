/*
 * Serializable response carrying an optional resend wait, null when the field is absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CodeSendResponse(
    val timeToResend: Long? = null
)
