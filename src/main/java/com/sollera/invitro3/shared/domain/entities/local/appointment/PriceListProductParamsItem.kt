/*
 * Groups nullable office, city, product and price-list ids into one serializable value.
 */
package com.sollera.invitro3.shared.domain.entities.local.appointment

import kotlinx.serialization.Serializable

@Serializable
data class PriceListProductParamsItem(
    val officeId: String?,
    val cityId: String?,
    val productId: String?,
    val priceListId: String?
)
