package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.KSerializer
import loyalty.ActivationPinSendResultSerializerHolder

internal class `ActivationPinSendResult$Companion` {
    /**
     * The lazy holder builds this serializer once, on first call, and reuses it afterwards.
     */
    fun serializer(): KSerializer<*> = ActivationPinSendResultSerializerHolder.lazySerializer.value
}
