/*
 * Serializable request pairing a required login with an optional code that defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CodeLoginRequest(
    val code: String? = null,
    val login: String,
)
