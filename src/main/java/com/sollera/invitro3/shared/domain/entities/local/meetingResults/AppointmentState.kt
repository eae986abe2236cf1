package com.sollera.invitro3.shared.domain.entities.local.meetingResults

import kotlinx.serialization.Serializable

/** A doctor's appointment's state as the lab API sends it; ALL is the list filter's "any state". */
@Serializable
enum class AppointmentState { ALL, PLANNED, APPROVED, REGISTERED, COMPLETED, CANCELED }
