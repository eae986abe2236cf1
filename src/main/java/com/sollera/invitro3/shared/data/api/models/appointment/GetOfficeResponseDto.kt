/*
 * Holds one page of offices decoded from PascalCase JSON keys; absent paging fields stay null, and
 * a missing Offices key yields an empty list.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetOfficeResponseDto(
    @SerialName("PageNumber")
    val pageNumber: Int? = null,
    @SerialName("RowCount")
    val rowCount: Int? = null,
    @SerialName("TotalCount")
    val totalCount: Int? = null,
    @SerialName("Offices")
    val offices: List<OfficesItemDto> = emptyList(),
)
