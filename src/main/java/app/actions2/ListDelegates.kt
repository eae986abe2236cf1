package app.actions2

import android.view.View
import app.adapter.HolderDelegate
import app.appointment.filter.DateModel
import com.invitro.app.R

/** Date chips of a doctor card. */
class DateViewHolder(private val onDateClick: (DateModel) -> Unit) : HolderDelegate(R.layout.doctor_list_date_item) {
    override fun createViewHolder(view: View) = DateItemViewHolder(view, onDateClick)
}

/** The arrow that opens or collapses a chip list. */
class ArrowViewHolder(private val onClick: () -> Unit) : HolderDelegate(R.layout.doctors_list_arrow_item) {
    override fun createViewHolder(view: View) = DateCollapseViewHolder(view) { onClick() }
}

/** Time slot chips of a doctor card. */
class TimeSlotViewHolder(private val onTimeClick: (TimeSlotItem) -> Unit = {}) : HolderDelegate(R.layout.doctor_list_time_item) {
    override fun createViewHolder(view: View) = TimeItemViewHolder(view, onTimeClick)
}

/** A time slot row of the doctor list. */
typealias TimeSlotItem = app.appointment.filter.TimeFilterItem
