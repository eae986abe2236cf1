package com.sollera.invitro3.shared.data.api.models

import app.enums.PaymentType
import kotlinx.serialization.KSerializer

/**
 * Returns KSerializer<*>, so callers must cast it before encoding any value.
 */
object PaymentTypeCompanion {
    // The serializer is created lazily and cached
    fun serializer(): KSerializer<*> = PaymentType.serializerLazy.value as KSerializer<*>
}
