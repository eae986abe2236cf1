/*
 * Decodes one page of products, where a missing Products key yields an empty list.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * TotalCount, PageNumber and RowCount have no defaults, so decoding fails unless each is present.
 */
@Serializable
data class GetProductsResponseDto(
    @SerialName("TotalCount")
    val totalCount: Int,
    @SerialName("PageNumber")
    val pageNumber: String,
    @SerialName("RowCount")
    val rowCount: String,
    @SerialName("Products")
    val products: List<FindProductsItemDto> = emptyList(),
)
