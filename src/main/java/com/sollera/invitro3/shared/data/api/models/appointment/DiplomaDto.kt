/*
 * Maps a diploma JSON object with capitalized keys onto camelCase properties, with optional nested
 * organization and file objects.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Five string fields lack defaults, so decoding fails when any of their keys is absent.
 */
@Serializable
data class DiplomaDto(
    @SerialName("DiplomaNumber")
    val diplomaNumber: String,

    @SerialName("DiplomaSpecialization")
    val diplomaSpecialization: String,

    @SerialName("EducationalOrganization")
    val educationalOrganization: EducationalOrganizationDto? = null,

    @SerialName("EducationalOrganizationID")
    val educationalOrganizationId: String,

    @SerialName("GraduationDate")
    val graduationDate: String,

    @SerialName("Id")
    val id: String,
    @SerialName("File")
    val file: FileDto? = null
)
