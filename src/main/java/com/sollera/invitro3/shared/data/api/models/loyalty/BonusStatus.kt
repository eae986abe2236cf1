/*
 * Holds a loyalty bonus account's state for JSON encoding and decoding with kotlinx.serialization.
 * Every property is nullable with a null default, so any key missing from the payload decodes to
 * null. The four Timestamp properties go through TimestampSerializer.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp
import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class BonusStatus (
 
    val activeBalance: kotlin.Double? = null,
    val balance: kotlin.Double? = null,
    val category: BonusCategory? = null,
    @Serializable(with = TimestampSerializer::class)
    val dateStartMultiplicator: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    val entryDate: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    val lastChangeDate: Timestamp? = null,
    val multiplicatorCounter: kotlin.Int? = null,
    @Serializable(with = TimestampSerializer::class)
    val newChangeDate: Timestamp? = null,
    val number: kotlin.Long? = null,
    val status: loyalty.enums.BonusAccountStatus? = null
)
