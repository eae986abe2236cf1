/*
 * Carries an optional degree name and id; keys missing from JSON decode as null.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DegreeDto(
    @SerialName("degreeName")
    val degreeName: String? = null,

    @SerialName("id")
    val id: String? = null)
