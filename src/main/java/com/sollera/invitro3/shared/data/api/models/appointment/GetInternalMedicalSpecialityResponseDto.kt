/*
 * Decodes a response carrying the list of internal medical specialities.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the InternalMedicalSpecialities key is absent, the property defaults to an empty list.
 */
@Serializable
data class GetInternalMedicalSpecialityResponseDto(
    @SerialName("InternalMedicalSpecialities")
    val internalMedicalSpecialities: List<InternalMedicalSpecialitiesItemDto> = emptyList()
)
