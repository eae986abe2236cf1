/*
 * Describes one loyalty bonus history entry for kotlinx.serialization: the charged and chargedOff
 * amounts, the date, the reason, the transaction type and the linked order and products.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp
import kotlinx.serialization.Serializable
import loyalty.enums.BonusHistoryTransactionType

/**
 * Every field defaults to null, so an entry missing any key still decodes; date is read through
 * TimestampSerializer.
 */
@Serializable
data class BonusHistoryItem(
    val bonusReasonDescription: String? = null,
    val charged: Double? = null,
    val chargedOff: Double? = null,
    @Serializable(with = TimestampSerializer::class) val date: Timestamp? = null,
    val orderInfo: BonusHistoryOrderInfo? = null,
    val orderProducts: List<BonusHistoryOrderProduct>? = null,
    val transactionType: BonusHistoryTransactionType? = null,
)
