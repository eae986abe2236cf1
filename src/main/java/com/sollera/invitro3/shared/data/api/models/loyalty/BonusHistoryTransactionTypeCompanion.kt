/*
 * Exposes the BonusHistoryTransactionType serializer through serializer(), which reads the enum's
 * lazily initialised lazyEntries value and casts it unchecked to KSerializer for that enum.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer
import loyalty.enums.BonusHistoryTransactionType

class `BonusHistoryTransactionType$Companion`(marker: DefaultConstructorMarker?) {
    // Returns the lazily cached serializer generated for the enum
    fun serializer(): KSerializer<BonusHistoryTransactionType> = BonusHistoryTransactionType.lazyEntries.value as KSerializer<BonusHistoryTransactionType>
}
