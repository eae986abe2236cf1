package app.telvetix

import app.adapter.SimpleListAdapter
import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates

/** Holder of an office's schedule dates: the click check, the dates, the marked date and the adapter showing them. */
interface TelveTixHost {
    val onDateClick: (OfficeDetailsDates) -> Boolean
    val dates: List<OfficeDetailsDates>
    var selectedDate: OfficeDetailsDates?
    val adapter: SimpleListAdapter
}
