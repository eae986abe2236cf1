/*
 * Decodes a paged reply that holds separate cabinet-card and doctor-card lists.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCardListResponseDto(
    @SerialName("PageNumber") val pageNumber: Int?,
    @SerialName("RowCount") val rowCount: Int?,
    @SerialName("TotalCount") val totalCount: Int?,
    @SerialName("CabinetCards") val cabinetCards: List<CabinetCardsItemDto>?,
    @SerialName("DoctorCards") val doctorCards: List<DoctorCardsItemDto>?
)
