// Today's date in a time zone (kotlinx-datetime's clock).
package g10

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

fun TimeZone.getCurrentDate(): LocalDate = Clock.System.todayIn(this)
