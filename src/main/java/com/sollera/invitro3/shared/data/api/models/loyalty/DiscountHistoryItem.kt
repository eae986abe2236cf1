package com.sollera.invitro3.shared.data.api.models.loyalty

import app.time.a0_2
import app.datetime.serializers.j_2
import kotlinx.serialization.Serializable

/**
 * date is read through j_2; either missing field decodes as null.
 */
@Serializable
data class DiscountHistoryItem(
    @Serializable(with = j_2::class) val date: a0_2? = null,
    val message: String? = null
)
