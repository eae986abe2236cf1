/*
 * Holds one serializable price-list entry for a product, with its price, price start date and VAT
 * flag.
 */
package com.sollera.invitro3.shared.domain.entities.local.appointment

import kotlinx.serialization.Serializable

/**
 * vat is the only property that cannot be null.
 */
@Serializable
data class PriceListProductDetailsItem(
        val id: String?,
        val productId: String?,
        val updatedAt: String?,
        val priceStartDate: String?,
        val price: Float?,
        val vat: Boolean,
        val productArticle: String?,
        val bundleId: String?,
        val priceListId: String?
)
