/*
 * Serializable pairing of a service with its schedule entries; both default to null when absent.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ServiceSchedule(
    val schedule: List<ServiceScheduleSchedule>? = null,
    val service: Service? = null,
)
