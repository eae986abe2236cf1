/*
 * Decodes one page of product entries together with its paging counters.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCabinetProductsResponseDto(
    @SerialName("PageNumber") val pageNumber: Int,
    @SerialName("RowCount") val rowCount: Int,
    @SerialName("TotalCount") val totalCount: Int,
    @SerialName("Products") val products: List<GetCabinetProductsItemDto>
)
