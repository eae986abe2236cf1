/*
 * Serializable registration payload: login and territory are required, password and deviceData
 * default to null, and code is nullable but has no default, so every caller must pass it.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest(
    val code: String?,
    val deviceData: DeviceData? = null,
    val login: String,
    val password: String? = null,
    val territory: Territory
)
