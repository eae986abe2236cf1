/*
 * Holds one doctor card decoded by kotlinx.serialization, mapping the payload's PascalCase keys to
 * camelCase properties through @SerialName. Every property is nullable but has no default, so a
 * key may carry null, yet with default Json settings an absent key fails decoding. Product-office
 * and speciality entries decode through their own DTO classes.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BitrixDoctorUrl is declared as a list of strings, so a plain string value in the payload would
 * not decode.
 */
@Serializable
data class DoctorCardsItemDto(
	@SerialName("BaseDoctorID") val baseDoctorId: String?,
	@SerialName("FirstName") val firstName: String?,
	@SerialName("MiddleName") val middleName: String?,
	@SerialName("LastName") val lastName: String?,
	@SerialName("Experience") val experience: Int?,
	@SerialName("PhotoID") val photoId: String?,
	@SerialName("DoctorForChildren") val doctorForChildren: Boolean?,
	@SerialName("Restrictions") val restrictions: List<String>?,
	@SerialName("BitrixDoctorUrl") val bitrixDoctorUrl: List<String>?,
	@SerialName("CurrentInternalMedicalSpecialityId") val currentInternalMedicalSpecialityId: String?,
	@SerialName("CurrentProductId") val currentProductId: String?,
	@SerialName("CurrentOfficeId") val currentOfficeId: String?,
	@SerialName("ProductOffice") val productOffice: List<ProductOfficeDto>?,
	@SerialName("InternalMedicalSpecialities") val internalMedicalSpecialities: List<InternalMedicalSpecialitiesItemDto>?
)
