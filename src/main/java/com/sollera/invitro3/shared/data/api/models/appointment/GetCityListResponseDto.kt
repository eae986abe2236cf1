/*
 * Serializable wrapper for a response body that carries a list of cities.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class GetCityListResponseDto(
    val cities: List<CitiesItemDto>
)
