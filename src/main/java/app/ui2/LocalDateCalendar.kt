// Date conversion for the results filter's date row.
package app.ui2

import java.util.Calendar
import kotlinx.datetime.LocalDate

/** This date at midnight, in the default time zone. */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthNumber - 1, dayOfMonth)
}
