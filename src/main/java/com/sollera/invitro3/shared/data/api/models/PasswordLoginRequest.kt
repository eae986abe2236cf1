/*
 * Serializable login body carrying login, password and territory; captcha and deviceData default
 * to null, so callers may omit them.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class PasswordLoginRequest(
    val captcha: String? = null,
    val deviceData: DeviceData? = null,
    val login: String,
    val password: String,
    val territory: Territory,
)
