/*
 * A kotlinx-serializable record of patient details kept as strings; every field defaults to null,
 * so absent keys decode without error.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class PatientInz(
    val birthdate: String? = null,
    val email: String? = null,
    val firstname: String? = null,
    val phone: String? = null,
    val reservepatientid: String? = null,
    val sex: String? = null,
    val surname: String? = null
)
