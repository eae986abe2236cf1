/*
 * Wraps an Office with a schedule type and derives view values from it. It pairs the office's
 * schedule date strings into OfficeSchedule slots and expands a three-character subway color code.
 */
package app.dynamics3

import basket.MoneyFormatter
import nestedscroll.ScheduleType

data class OfficeDetailsModel(
    val office: Office,
    val scheduleType: ScheduleType = ScheduleType.Unavailable,
) {
    fun getScheduleSlots(): ArrayList<OfficeSchedule>? {
        // A missing list means there is no schedule at all, so null is returned rather than an
        // empty list.
        if (office.scheduleStartDates == null || office.scheduleEndDates == null) {
            return null
        }
        val startDatesSize = office.scheduleStartDates.size
        val endDatesSize = office.scheduleEndDates.size
        // Sizes the list to the number of pairs the loop below can produce.
        val minCount = minOf(startDatesSize, endDatesSize)
        val schedule = ArrayList<OfficeSchedule>(minCount)
        val startDateIterator = office.scheduleStartDates.iterator()
        val endDateIterator = office.scheduleEndDates.iterator()
        // Walks both lists in step and stops at the shorter one, so 3 starts and 2 ends give 2
        // slots.
        while (startDateIterator.hasNext() && endDateIterator.hasNext()){
            val startDateStr = startDateIterator.next()
            val endDateStr = endDateIterator.next()
            // Each string is parsed in the default zone, and parse errors are not caught in this
            // method.
            val startDate = MoneyFormatter.parseDateTimeInDefaultZone(startDateStr)
            val endDate = MoneyFormatter.parseDateTimeInDefaultZone(endDateStr)
            schedule.add(
                OfficeSchedule(
                    startDate,
                    endDate,
                )
            )
        }
        return schedule
    }
    /**
     * Returns null when subwayColor is null. A three-character code has each character doubled, so
     * f0a becomes ff00aa, and a code of any other length is returned as is.
     */
    fun getFormattedCode(): String? = office.subwayColor?.let { colorCode ->
        if (colorCode.length == 3) {
            // Expands the short form by repeating each character
            buildString {
                append("")
                for (c in colorCode.withIndex()){
                    if (c.index > 0)
                        append("")
                    append("${c.value}${c.value}")
                }
                append("")
            }
        } else {
            colorCode
        }
    }
}
