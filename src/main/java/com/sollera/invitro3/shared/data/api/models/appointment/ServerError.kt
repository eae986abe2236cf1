/*
 * Error payload whose messages and request id default to null when absent.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    @JvmField val errors: List<String>? = null,
    val requestId: String? = null
)
