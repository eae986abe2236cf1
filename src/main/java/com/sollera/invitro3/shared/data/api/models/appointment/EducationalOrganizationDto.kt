/*
 * Decodes an educational organization record; all four strings are non-null and required, so a
 * null or absent key fails decoding.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EducationalOrganizationDto(
	@SerialName("Id") val id: String,
	@SerialName("Name") val name: String,
	@SerialName("RegionID") val regionId: String,
	@SerialName("CityID") val cityId: String
)
