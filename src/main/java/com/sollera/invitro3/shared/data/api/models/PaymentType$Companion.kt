package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.KSerializer

/** Companion of app.enums.PaymentType: hands out its lazily built shared serializer. */
class `PaymentType$Companion`(marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    fun serializer(): KSerializer<*> = PaymentTypeCompanion.serializer()
}
