/*
 * Holds the office, city, product and price list identifiers of a price list product response,
 * each read from a snake_case JSON key.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null decodes without failing.
 */
@Serializable
data class PricelistProductParamsItemDto(
    @SerialName("office_id")
    val officeId: String?,
    @SerialName("city_id")
    val cityId: String?,
    @SerialName("product_id")
    val productId: String?,
    @SerialName("pricelist_id")
    val priceListId: String?
)
