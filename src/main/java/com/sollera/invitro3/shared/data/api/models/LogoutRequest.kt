/*
 * Serializable logout payload; fingerprint and refreshToken have no defaults, so callers must pass
 * them, even as null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val accessToken: String? = null,
    val fingerprint: String?,
    val refreshToken: String?
)
