/*
 * Maps the server's captcha type strings to enum constants through SerialName, so JSON values must
 * match them exactly.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CaptchaType {
    @SerialName("None") NONE,
    @SerialName("ReCaptchaV2") RECAPTCHA_V2,
    @SerialName("ReCaptchaV3") RECAPTCHA_V3,
}
