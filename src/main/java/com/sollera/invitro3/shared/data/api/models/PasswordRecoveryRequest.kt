/*
 * Serializable recovery body pairing a login with a code; password defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PasswordRecoveryRequest(
    val code: String,
    val login: String,
    val password: String? = null,
)
