/*
 * Describes one speciality certificate record read from JSON with kotlinx.serialization, mapping
 * PascalCase keys to Kotlin properties.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dates, number, Id and InternalMedicalSpeciality have no defaults, so decoding throws if any
 * key is absent; the other fields become null when missing, and dates stay unparsed strings.
 */
@Serializable
data class SpecialityDto(
    @SerialName("CertificateDateStart")
    val certificateDateStart: String,
    @SerialName("CertificateDateStop")
    val certificateDateStop: String,
    @SerialName("CertificateNumber")
    val certificateNumber: String,
    @SerialName("EducationalOrganization")
    val educationalOrganization: EducationalOrganizationDto? = null,
    @SerialName("File")
    val file: FileDto? = null,
    @SerialName("Id")
    val id: String,
    @SerialName("InternalMedicalSpeciality")
    val internalMedicalSpeciality: InternalMedicalSpecialitiesItemDto,
    @SerialName("MainSpeciality")
    val mainSpeciality: Boolean? = null
)
