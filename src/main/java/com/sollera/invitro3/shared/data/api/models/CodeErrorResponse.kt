/*
 * Serializable error body whose optional resend wait defaults to null when absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CodeErrorResponse(
    @JvmField val timeToResend: Long? = null
)
