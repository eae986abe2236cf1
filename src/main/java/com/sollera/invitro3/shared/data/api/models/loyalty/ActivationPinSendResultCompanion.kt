/*
 * Supplies a serializer for ActivationPinSendResult, taken from that enum's lazyEntries value.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import loyalty.enums.ActivationPinSendResult

internal class `ActivationPinSendResult$Companion`(marker: DefaultConstructorMarker?) {
    /**
     * The cast throws ClassCastException when that value is not a KSerializer.
     */
    fun serializer(): KSerializer<*> = ActivationPinSendResult.lazyEntries.value as KSerializer<*>
}
