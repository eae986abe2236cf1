/*
 * Serializable request to send a code: login, territory and action are required, while captcha is
 * optional and defaults to null.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.SessionAction
import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class CodeSendRequest(
    val captcha: String? = null,
    val login: String,
    val territory: Territory,
    val type: SessionAction
)
