package common

import java.util.Date
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaInstant

/** The start of this day in the device's time zone, as a java.util.Date for SimpleDateFormat. */
fun LocalDate.toJavaDate(): Date = Date.from(atStartOfDayIn(TimeZone.currentSystemDefault()).toJavaInstant())
