/*
 * Serializable record of one medical document; only id is non-null, and prescriptions can be null,
 * which is distinct from an empty list.
 */
package com.sollera.invitro3.shared.domain.entities.local.meetingResults

import kotlinx.serialization.Serializable

@Serializable
data class MedicalDocument(
        val id: Int,
        val created: String?,
        val type: String?,
        val documentDate: String?,
        val prescriptions: List<MedicalPrescription>?
)
