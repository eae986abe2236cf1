/*
 * Carries one office's location, contact, routing and schedule data, mostly as nullable fields.
 * OfficeDetailsModel.getScheduleSlots pairs the schedule start and end date lists by position.
 */
package app.dynamics3

import com.sollera.invitro3.shared.data.api.models.ServiceSchedule

data class Office(
    val id: String,
    val name: String?,
    val metro: String?,
    val cityId: String?,
    @JvmField val address: String?,
    val allProductsAvailable: Boolean?,
    val publicTransportWay: String?,
    val carWay: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    val addressLower: String?,
    val metroLower: String?,
    val nameLower: String?,
    @JvmField val subwayColor: String?,
    @JvmField val distance: Double?,
    val phones: List<String>?,
    @JvmField val tagNames: List<String>,
    val scheduleStartDates: List<String>? = null,
    val scheduleEndDates: List<String>? = null,
    val serviceSchedule: List<ServiceSchedule>? = null,
) {
    /**
     * Returns id unchanged under a second name.
     */
    val officeId: String get() = id
}
