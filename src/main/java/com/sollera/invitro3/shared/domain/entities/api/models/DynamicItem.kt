/*
 * Serializable dated result whose value and reference bounds are kept as strings; every field is
 * null when absent.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

@Serializable
data class DynamicItem(
    @JvmField val date: String? = null,
    @JvmField val laboratoryComments: List<String>? = null,
    val patientComment: String? = null,
    val patientCommentId: String? = null,
    @JvmField val refmax: String? = null,
    @JvmField val refmin: String? = null,
    @JvmField val reftext: String? = null,
    @JvmField val value: String? = null
)
