/*
 * Describes a patient in a result response; every field is nullable and defaults to null, so
 * absent JSON keys decode to null.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class ResultPatient(
    val birthday: LocalDate? = null,
    val email: String?=null,
    val firstName: String?=null,
    val gender: ContactGenderType?=null,
    val id: String?=null,
    val lastName: String?=null,
    val middleName: String?=null,
    val nss: String?=null
)
