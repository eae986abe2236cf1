package com.sollera.invitro3.shared.data.api.models.loyalty

import app.time.Timestamp
import app.datetime.serializers.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * date is read through TimestampSerializer; either missing field decodes as null.
 */
@Serializable
data class DiscountHistoryItem(
    @Serializable(with = TimestampSerializer::class) val date: Timestamp? = null,
    val message: String? = null
)
