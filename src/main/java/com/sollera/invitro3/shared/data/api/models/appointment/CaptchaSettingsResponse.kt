/*
 * Carries the two captcha site keys; both are non-null, so decoding fails if either key is missing
 * or null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CaptchaSettingsResponse(
    @SerialName("ReCaptchaV3SiteKey") val ReCaptchaV3SiteKey: String,
    @SerialName("ReCaptchaV2MobileSiteKey") val ReCaptchaV2MobileSiteKey: String
)
