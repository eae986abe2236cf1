/*
 * Describes one specialization certificate record read from JSON, with the same certificate fields
 * as SpecialityDto but an optional medical specialization.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the three certificate strings and Id are required; the organization, file and
 * specialization fall back to null when their keys are missing.
 */
@Serializable
data class SpecializationDto(
    @SerialName("CertificateDateStart")
    val certificateDateStart: String,
    @SerialName("CertificateDateStop")
    val certificateDateStop: String,
    @SerialName("CertificateNumber")
    val certificateNumber: String,
    @SerialName("EducationalOrganization")
    val educationalOrganization: EducationalOrganizationXXDto? = null,
    @SerialName("File")
    val file: FileXDto? = null,
    @SerialName("Id")
    val id: String,
    @SerialName("MedicalSpecialization")
    val medicalSpecialization: MedicalSpecializationDto? = null
)
