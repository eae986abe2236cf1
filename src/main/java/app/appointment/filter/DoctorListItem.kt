package app.appointment.filter

import app.adapter.Identifiable
import kotlin.jvm.internal.DefaultConstructorMarker

/** A row of the doctor list (filter header, doctor or cabinet card, date, time, empty states); [key] names the kind of row. */
abstract class DoctorListItem(val key: String?) : Identifiable {
    constructor(key: String?, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : this(key)
}

/** The name the Kotlin rows (doctor, date, filter entry) use for [DoctorListItem]. */
typealias ListItem = DoctorListItem
