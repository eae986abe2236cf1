package app.appointment.filter

import java.util.Date

/** The doctor list's filters: chosen entries by kind (DOCTOR_FILTER, SERVICE_FILTER ...), the day, the "around me" and "works with children" flags, and whether a location is known. */
data class FilterState(
    @JvmField val filters: HashMap<String, FilterEntityItem> = HashMap(),
    @JvmField var date: Date = Date(),
    @JvmField var officeChecked: Boolean = false,
    var worksWithChildren: Boolean = false,
    var hasLocation: Boolean = false,
)
