/*
 * Serializable booking request body: start, office, phone and services must be non-null, while
 * every other field accepts null, and services may be an empty list.
 */
package com.sollera.invitro3.shared.data.api.models.appointment

import kotlinx.serialization.Serializable

@Serializable
data class BookEventRequestDto(
    val start: String,
    val office: String,
    val doctor: String?,
    val cabinet: String?,
    val patientId: String?,
    val patientFIO: String?,
    val birthDate: String?,
    val gender: String?,
    val contactId: String?,
    val contactFIO: String?,
    val email: String?,
    val phone: String,
    val services: List<String>,
    val description: String?,
)
