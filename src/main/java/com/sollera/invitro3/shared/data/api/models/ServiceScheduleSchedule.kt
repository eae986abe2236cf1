/*
 * Serializable schedule entry holding start and end dates as plain strings, an appointment-limit
 * flag, and time and pregnancy restriction settings; every field is nullable and defaults to null
 * when missing.
 */
package com.sollera.invitro3.shared.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ServiceScheduleSchedule(
    val appointmentLimit: Boolean? = null,

    val endDate: String? = null,

    val pregnancyRestriction: Boolean? = null,

    val pregnancyRestrictionMeasure: String? = null,

    val pregnancyRestrictionPeriod: Long? = null,

    val pregnancyRestrictionValue: Long? = null,

    val startDate: String? = null,

    val timeRestriction: String? = null,

    val timeRestrictionComment: String? = null,
)
