/*
 * Holds one loyalty bonus category as an immutable kotlinx.serialization model, which is decoded
 * from and encoded to serialized data.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

import kotlinx.serialization.Serializable
import app.datetime.serializers.TimestampSerializer
import app.time.Timestamp

@Serializable
data class BonusCategory(
    val categoryId: Long? = null,
    @JvmField val categoryProducts: List<BonusProduct>? = null,
    @JvmField val charge: Double? = null,
    @JvmField val favoriteProducts: List<BonusProduct>? = null,
    @JvmField val firstOrderCashback: Double? = null,
    val maxFavoriteProducts: Int? = null,
    val minSumMultiplicator: Double? = null,
    @JvmField val multiplicator: Boolean? = null,
    @JvmField val name: String? = null,
    val periodMultiplicator: Int? = null,
    @JvmField val secondOrderCashback: Double? = null,
    @JvmField val thirdOrderCashback: Double? = null,
    @Serializable(with = TimestampSerializer::class)
    @JvmField val validDate: Timestamp? = null,
    val writeOffLimit: Double? = null,
)
