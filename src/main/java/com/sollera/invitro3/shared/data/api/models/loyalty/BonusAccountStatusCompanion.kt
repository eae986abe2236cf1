/*
 * Supplies a serializer for BonusAccountStatus by casting that enum's lazyEntries value to
 * KSerializer.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import loyalty.enums.BonusAccountStatus

internal class `BonusAccountStatus$Companion`(marker: DefaultConstructorMarker?) {
    /**
     * A value that is not a KSerializer makes this call throw ClassCastException.
     */
    fun serializer(): KSerializer<*> = BonusAccountStatus.lazyEntries.value as KSerializer<*>
}
