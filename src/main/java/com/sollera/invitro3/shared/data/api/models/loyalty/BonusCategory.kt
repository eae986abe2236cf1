package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable
import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp

/**
 * Every field defaults to null, so a payload missing any key still decodes, and callers must
 * handle absent values; validDate is read through TimestampSerializer.
 */
@Serializable
data class BonusCategory(
    val categoryId: Long? = null,
    val categoryProducts: List<BonusProduct>? = null,
    val charge: Double? = null,
    val favoriteProducts: List<BonusProduct>? = null,
    val firstOrderCashback: Double? = null,
    val maxFavoriteProducts: Int? = null,
    val minSumMultiplicator: Double? = null,
    val multiplicator: Boolean? = null,
    val name: String? = null,
    val periodMultiplicator: Int? = null,
    val secondOrderCashback: Double? = null,
    val thirdOrderCashback: Double? = null,
    @Serializable(with = TimestampSerializer::class)
    val validDate: Timestamp? = null,
    val writeOffLimit: Double? = null,
)
