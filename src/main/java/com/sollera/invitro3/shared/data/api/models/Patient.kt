/*
 * Holds a patient profile that is serialized and deserialized, with contact, name, office and flag
 * fields, and builds a display name from the name parts once, at construction.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable
import app.time.LocalDate2

/**
 * Only birthday and gender lack defaults, so input missing either one fails to decode.
 */
@Serializable
data class Patient(
    val id: String? = null,
    val additionalPhone: String? = null,
    val allowAll: Boolean? = null,
    val birthday: LocalDate2,
    val canUseLoyalty: Boolean? = null,
    val canWatchDocuments: Boolean? = null,
    val cityId: String? = null,
    val contactId: String? = null,
    val email: String? = null,
    val email2: String? = null,
    val email3: String? = null,
    val epguSendStartDate: LocalDate2? = null,
    val favoriteOffice: OfficeShortInfo? = null,
    val firstName: String? = null,
    val gender: ContactGenderType,
    val lastName: String? = null,
    val main: Boolean? = null,
    val middleName: String? = null,
    val mobilePhone: String? = null,
    val nss: String? = null,
    val workPhone: String? = null
) {
    // "last first [middle]", trimmed; serialized only when it differs from this default
    val fullName: String = buildString {
        append(lastName.orEmpty())
        // The space is always added, so a null lastName leaves a leading space that trim removes;
        // for example, null and "Anna" give "Anna".
        append(" ")
        append(firstName.orEmpty())
        middleName?.let { append(" $it") }
    }.trim()
}
