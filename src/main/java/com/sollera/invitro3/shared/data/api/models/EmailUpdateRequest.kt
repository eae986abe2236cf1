/*
 * Serializable request body with a code, email and territory, each null by default.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class EmailUpdateRequest(
    val code: String? = null,
    val email: String? = null,
    val territory: Territory? = null,
)
