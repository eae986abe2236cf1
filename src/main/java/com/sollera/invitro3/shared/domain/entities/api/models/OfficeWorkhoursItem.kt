/*
 * Serializable office work-hours entry; every field defaults to null when missing from input.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfficeWorkhoursItem(
    @SerialName("service_id")
    val serviceId: Long? = null,
    val description: String? = null,
    val time: List<String>? = null
)
