/*
 * Request body for a category change: only number is required, so decoding fails when it is
 * absent.
 */
package com.sollera.invitro3.shared.data.api.models.loyalty

@kotlinx.serialization.Serializable
data class ChangeCategoryRequest (
 
    val categoryId: kotlin.Long? = null,
    val favoriteProductIds: kotlin.collections.List<kotlin.String>? = null,
    val number: kotlin.Long
)
