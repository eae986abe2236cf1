/*
 * City record without CityDetails' home-visit and online-registration fields, but with a numeric
 * externalId. All fields default to null.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class CityResponse(
    val id: String? = null,
    val externalId: Int? = null,
    val name: String? = null,
    val region: RegionListItem? = null,
    val territory: Territory? = null
)
