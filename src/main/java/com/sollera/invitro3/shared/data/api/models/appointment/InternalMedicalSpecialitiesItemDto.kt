/*
 * Decodes one medical speciality entry from the Id, Name and MainSpeciality JSON keys;
 * MainSpeciality becomes null when absent.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalMedicalSpecialitiesItemDto(
    @SerialName("Id")
    @JvmField val id: String?,
    @SerialName("Name")
    val name: String?,
    @SerialName("MainSpeciality")
    val mainSpeciality: Boolean? = null,
)
