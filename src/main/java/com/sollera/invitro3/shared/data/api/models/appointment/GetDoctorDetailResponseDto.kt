/*
 * Describes the doctor detail response for kotlinx.serialization, mapping its PascalCase JSON keys
 * to camelCase properties through SerialName. Decoding fails if BirthDate, DoctorForChildren,
 * FirstName, LastName, ProductOffice or PublicationIsReady is absent, while the other keys fall
 * back to null or an empty list when missing.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested list properties decode into DegreeDto, DiplomaDto and the other item types, which
 * must themselves be serializable for this class to compile.
 */
@Serializable
data class GetDoctorDetailResponseDto(
    @SerialName("AdditionalPhone")
    val additionalPhone: String? = null,
    @SerialName("BirthDate")
    val birthDate: String,
    @SerialName("Degrees")
    val degrees: List<DegreeDto> = emptyList(),
    @SerialName("Description")
    val description: String? = null,
    @SerialName("Diplomas")
    val diplomas: List<DiplomaDto> = emptyList(),
    @SerialName("DoctorForChildren")
    val doctorForChildren: Boolean,
    @SerialName("Email")
    val email: String? = null,
    @SerialName("FirstName")
    val firstName: String,
    @SerialName("Gender")
    val gender: String? = null,
    @SerialName("LastName")
    val lastName: String,
    @SerialName("MiddleName")
    val middleName: String? = null,
    @SerialName("Photo")
    val photo: String? = null,
    @SerialName("ProductOffice")
    val productOffice: List<ProductOfficeDto>,
    @SerialName("PublicationIsReady")
    val publicationIsReady: Boolean,
    @SerialName("Restrictions")
    val restrictions: List<RestrictionDto> = emptyList(),
    @SerialName("Specialities")
    val specialities: List<SpecialityDto> = emptyList(),
    @SerialName("Specializations")
    val specializations: List<SpecializationDto> = emptyList(),
    @SerialName("WorkPhone")
    val workPhone: String? = null
)
