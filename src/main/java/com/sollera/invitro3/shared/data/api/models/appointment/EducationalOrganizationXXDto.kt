package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A specialization'\''s educational organization; read into EducationalOrganizationXX. */
@Serializable
data class EducationalOrganizationXXDto(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("RegionID") val regionId: String,
    @SerialName("CityID") val cityId: String,
)
