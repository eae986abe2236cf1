/*
 * Each call builds an enum serializer from a fixed type name and all CaptchaType constants.
 */
package app.captcha

import extractor.SerializersHelper

object CaptchaTypeValues : () -> Any {
    override fun invoke(): Any = SerializersHelper.enumSerializer(
        "com.sollera.invitro3.shared.data.api.models.appointment.CaptchaType",
        CaptchaType.values()
    )
}
