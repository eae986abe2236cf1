/*
 * Serializable city record. Every field is nullable and defaults to null, so kotlinx.serialization
 * can decode JSON that leaves out any key.
 */
package com.sollera.invitro3.shared.data.api.models

import app.enums.Territory
import kotlinx.serialization.Serializable

@Serializable
data class CityDetails(
    val homeVisitInfo: HomeVisitInfo? = null,
    val id: String? = null,
    val name: String? = null,
    val onlineRegistrationSupported: Boolean? = null,
    val region: Region? = null,
    val territory: Territory? = null
)
