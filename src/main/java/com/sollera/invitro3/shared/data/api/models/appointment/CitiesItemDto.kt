/*
 * Decodes one city record whose snake_case JSON keys are mapped to camelCase properties through
 * SerialName, with every field nullable.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Longitude and latitude are Float, so they keep only about seven significant digits of the JSON
 * number.
 */
@Serializable
data class CitiesItemDto(
    @SerialName("id") val id: String?,
    @SerialName("name") val name: String?,
    @SerialName("name_prep") val namePrep: String?,
    @SerialName("country") val country: String?,
    @SerialName("code") val code: String?,
    @SerialName("region_id") val regionId: String?,
    @SerialName("longitude") val longitude: Float?,
    @SerialName("latitude") val latitude: Float?,
)
