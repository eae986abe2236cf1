/*
 * Request body for sending a code: login and territory are required, captcha is optional.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class BaseCodeSendRequest(
    val captcha: String? = null,
    val login: String,
    val territory: Territory
)
