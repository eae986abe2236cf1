/*
 * Serializable request body with a required refreshToken; fingerprint has a default, so callers
 * may omit it.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    val fingerprint: String = "",
    val refreshToken: String
)
