/*
 * Handles a click on a date for a TelveTixHost. Only after the host accepts the click does it flag
 * the clicked date's row in the host adapter, clear the previously flagged row, store the new date
 * and report true.
 */
package app.telvetix

import app.address.details.AddressDetailsScheduleOneItem
import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates

class PerformDateClickRef(private val receiver: TelveTixHost) : (OfficeDetailsDates) -> Boolean {

    // Moves the selection mark from the previously selected date to the clicked one.
    override fun invoke(p1: OfficeDetailsDates): Boolean {
        var bool = receiver.onDateClick(p1)
        if (bool) {
            // This is null when nothing was selected or when the stored date is no longer in
            // dates, so no old row is cleared.
            val old = receiver.selectedDate?.let { receiver.dates.indexOf(it).takeIf { i -> i != -1 } }
            val index = receiver.dates.indexOf(p1)
            // Clicking the date that is already selected leaves everything as it is and returns
            // false, for example when old is 3 and index is 3.
            if (old != index) {
                receiver.adapter.data[index] = AddressDetailsScheduleOneItem(p1, true)
                receiver.adapter.notifyItemChanged(index)
                receiver.selectedDate?.let { d ->
                    old?.let {
                        receiver.adapter.data[old] = AddressDetailsScheduleOneItem(d, false)
                        receiver.adapter.notifyItemChanged(old)
                    }
                }
                receiver.selectedDate = p1
            } else bool = false
        } else bool = false
        return bool
    }
}
