package com.sollera.invitro3.shared.data.api.models.loyalty

import app.time.Timestamp
import app.datetime.serializers.TimestampSerializer
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode; dates use TimestampSerializer.
 */
@Serializable
data class FindCategoriesResponse(
    val categories: List<BonusCategory>? = null,
    @Serializable(TimestampSerializer::class)
    val lastChangeDate: Timestamp? = null,
    @Serializable(TimestampSerializer::class)
    val newChangeDate: Timestamp? = null
)
