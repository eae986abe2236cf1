/*
 * Serializable record of one prescription held in MedicalDocument.prescriptions; every field is
 * nullable, including the string id and the ClassifierType, so consumers must handle null for
 * each.
 */
package com.sollera.invitro3.shared.domain.entities.local.meetingResults

import com.sollera.invitro3.shared.data.api.models.ClassifierType
import kotlinx.serialization.Serializable

@Serializable
data class MedicalPrescription(
    val article: String?,
    val classifierType: ClassifierType?,
    val id: String?,
        val name: String?,
        val shortName: String?,
        val unitName: String?,
        val comment: String?
)
