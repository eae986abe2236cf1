/*
 * Serializable data holding optional captcha, code, phone and territory values; each defaults to
 * null, so any can be omitted.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class PhoneUpdateRequest(
    val captcha: String? = null,
    val code: String? = null,
    val phone: String? = null,
    val territory: Territory? = null
)
