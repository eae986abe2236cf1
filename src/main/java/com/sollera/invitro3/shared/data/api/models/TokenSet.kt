/*
 * Serializable holder for access token, refresh token and fingerprint, each defaulting to null.
 */
package com.sollera.invitro3.shared.data.api.models

@kotlinx.serialization.Serializable
data class TokenSet(val accessToken: String? = null, val fingerprint: String? = null, val refreshToken: String? = null)
