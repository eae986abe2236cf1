package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.KSerializer
import loyalty.BonusAccountStatusSerializerHolder

/**
 * serializer() returns the lazily built shared instance, created on first call only.
 */
internal class `BonusAccountStatus$Companion` {
    fun serializer(): KSerializer<*> = BonusAccountStatusSerializerHolder.lazySerializer.value
}
