package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One office of a GetOffice page; read into OfficesItem. */
@Serializable
data class OfficesItemDto(
    @SerialName("Id") val id: String? = null,
    @SerialName("Address") val address: String? = null,
    @SerialName("Latitude") val latitude: String? = null,
    @SerialName("Longitude") val longitude: String? = null,
    @SerialName("Distance") val distance: Double? = null,
    @SerialName("Options") val options: OptionsOfficesItemDto? = null,
)
