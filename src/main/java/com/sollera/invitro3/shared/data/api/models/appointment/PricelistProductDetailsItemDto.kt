/*
 * Holds one price-list entry for a product decoded from JSON, with keys mapped by @SerialName;
 * every field but vat accepts null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is expected in the input, with null allowed for all but
 * vat.
 */
@Serializable
data class PricelistProductDetailsItemDto(

    @SerialName("ID")
    val id: String?,

    @SerialName("ProductID")
    val productId: String?,

    @SerialName("updated_at")
    val updatedAt: String?,

    @SerialName("PriceStartDate")
    val priceStartDate: String?,

    @SerialName("Price")
    val price: Float?,

    @SerialName("VAT")
    val vat: Boolean,

    @SerialName("ProductArticle")
    val productArticle: String?,

    @SerialName("BundleID")
    val bundleId: String?,

    @SerialName("PriceListID")
    val priceListId: String?
)
