/*
 * Serializable data class holding one appointment's doctor, office, cabinet and service details,
 * plus formatting of the service time.
 */
package app.model.patient

import app.time.Timestamp
import app.time.TimeZoneProvider
import app.ui2.DateUtils2

import com.bumptech.glide.g_2

import java.io.Serializable
import java.util.Date

data class AppointmentInfo(
	val doctorName: String?,
	val doctorId: String?,
	val doctorPhotoUrl: String?,
	val cabinetId: String?,
	val officeId: String,
	val serviceName: String,
	val servicePeriod: Int,
	val servicePrice: Float,
	val serviceAddress: String,
	val serviceDateTime: Timestamp,
	val serviceIds: List<String>,
	val description: String?,
	val cabinetName: String? = null
): Serializable {
	/**
	 * Passes serviceDateTime and the system default zone to g_2.y0, wraps its value in a Date and
	 * formats it with isoDateTimeFormat.
	 */
	fun formatDate(): String {
		return DateUtils2.isoDateTimeFormat.format(Date.from(g_2.y0(serviceDateTime, TimeZoneProvider.systemDefault()).value))
	}
}
