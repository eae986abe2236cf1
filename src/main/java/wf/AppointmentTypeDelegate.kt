package wf

import app.base6.AppointmentTypeItem

/** Delegate of selectable appointment type rows: a click is reported to [onItemClick], then the row is selected. */
interface AppointmentTypeDelegate {
    val onItemClick: (AppointmentTypeItem) -> Unit
    fun select(item: AppointmentTypeItem)
}
