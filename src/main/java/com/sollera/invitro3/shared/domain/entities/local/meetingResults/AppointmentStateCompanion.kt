/*
 * Exposes AppointmentState's generated serializer; as a plain class, it must be instantiated
 * before use.
 */
package com.sollera.invitro3.shared.domain.entities.local.meetingResults

import kotlinx.serialization.KSerializer

class AppointmentStateCompanion {
	
	fun serializer(): KSerializer<AppointmentState> = AppointmentState.serializer()
	
}
