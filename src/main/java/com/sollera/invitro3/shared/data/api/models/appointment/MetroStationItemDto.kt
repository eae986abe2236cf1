package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A metro station near an office (GetOfficeDetail). */
@Serializable
data class MetroStationItemDto(
    @SerialName("MetroLineName") val metroLineName: String? = null,
    @SerialName("MetroStationName") val metroStationName: String? = null,
)
