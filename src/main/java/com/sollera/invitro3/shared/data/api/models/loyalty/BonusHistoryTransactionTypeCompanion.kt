package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.KSerializer

/**
 * Holds no state; it only hands out the enum's generated serializer.
 */
class BonusHistoryTransactionTypeCompanion {
    // Returns the lazily cached serializer generated for the enum
    fun serializer(): KSerializer<BonusHistoryTransactionType> = BonusHistoryTransactionType.serializer()
}
