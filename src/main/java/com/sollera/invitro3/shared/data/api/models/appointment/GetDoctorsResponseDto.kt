/*
 * Holds one page of doctor entries as decoded from a doctors-list JSON response.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Doctors is required here; missing paging fields default to null instead of failing
 * decoding.
 */
@Serializable
data class GetDoctorsResponseDto(
    @SerialName("PageNumber")
    val pageNumber: Int? = null,
    @SerialName("RowCount")
    val rowCount: Int? = null,
    @SerialName("TotalCount")
    val totalCount: Int? = null,
    @SerialName("Doctors")
    val doctors: List<GetDoctorsItemDto>
)
