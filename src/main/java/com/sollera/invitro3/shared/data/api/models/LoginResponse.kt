/*
 * Login token payload; absent keys decode as null, and an absent main decodes as false.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val accessToken: String? = null,
    val fingerprint: String? = null,
    val main: Boolean = false,
    val refreshToken: String? = null,
)
