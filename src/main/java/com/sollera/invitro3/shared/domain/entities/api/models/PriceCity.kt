/*
 * Holds a city id, read from the JSON key city_id, and its revision; absent keys decode to null.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceCity(
    @SerialName("city_id") val cityId: Long? = null,
    val rev: Int? = null,
)
