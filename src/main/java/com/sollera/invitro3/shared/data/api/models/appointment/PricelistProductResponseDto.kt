/*
 * Models a price list product response as a list of detail items, one parameters object and a
 * latest-update value.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The max_updated_at value is kept as an unparsed string.
 */
@Serializable
data class PricelistProductResponseDto(
    val details: List<PricelistProductDetailsItemDto>?,
    val params: PricelistProductParamsItemDto?,
    @SerialName("max_updated_at")
    val maxUpdatedAt: String?
)
