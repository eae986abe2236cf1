package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any missing key still decodes; values and reference bounds stay
 * strings.
 */
@Serializable
data class DynamicItem(
    val date: String? = null,
    val laboratoryComments: List<String>? = null,
    val patientComment: String? = null,
    val patientCommentId: String? = null,
    val refmax: String? = null,
    val refmin: String? = null,
    val reftext: String? = null,
    val value: String? = null
)
