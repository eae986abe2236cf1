/*
 * Serializable medical document whose integer id is the only non-null field; dates stay unparsed
 * strings and the prescription list may be null.
 */
package com.sollera.invitro3.shared.data.api.models.meetingResults

import kotlinx.serialization.Serializable

@Serializable
data class MedicalDocumentDto(
    val id: Int,
    val created: String?,
    val type: String?,
    val documentDate: String?,
    val prescriptions: List<MedicalPrescriptionDto>?,
)
