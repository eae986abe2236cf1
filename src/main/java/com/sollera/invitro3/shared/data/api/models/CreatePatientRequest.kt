/*
 * Serializable payload carrying the fields sent to create a patient.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The birthday is written as an ISO-8601 date string; cityId and middleName default to null, and
 * every other field is required.
 */
@Serializable
data class CreatePatientRequest(
    @Serializable(with = LocalDateIso8601Serializer::class)
    val birthday: LocalDate,
    val cityId: String? = null,
    val email: String,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val middleName: String? = null,
    val mobilePhone: String,
)
