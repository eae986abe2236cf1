/*
 * Carries a patient's birth date, names and ID decoded from capitalized JSON keys; every field
 * defaults to null, so missing keys still decode.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PatientX(
    @SerialName("BirthDate")
    val birthDate: String? = null,
    @SerialName("FirstName")
    val firstName: String? = null,
    @SerialName("ID")
    val iD: String? = null,
    @SerialName("Surname")
    val surname: String? = null
)
