/*
 * Request body that sends a phone number, a captcha token and the captcha's type under capitalized
 * JSON keys.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import app.captcha.CaptchaType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmUserPhoneRequest(
    @SerialName("Phone") val phone: String,
    @SerialName("TokenReCaptcha") val tokenReCaptcha: String,
    @SerialName("CaptchaType") val captchaType: CaptchaType,
) {
    override fun toString(): String =
        "ConfirmUserPhoneRequest(Phone=$phone, TokenReCaptcha=$tokenReCaptcha, CaptchaType=$captchaType)"
}
