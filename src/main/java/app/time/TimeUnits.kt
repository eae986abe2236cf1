/*
 * Three units of time, in nanoseconds, days or months, each holding one length that its init block
 * requires to be positive.
 */
package app.time

/** A unit of nanoseconds. */
class TimeBasedUnit(val nanoseconds: Long) : DateTimeUnit() {
    init {
        require(nanoseconds > 0) { "Unit duration must be positive, but was $nanoseconds ns." }
    }

    /**
     * An overflowing product throws ArithmeticException, and a zero or negative scalar fails the
     * positive check, so times(-1) throws IllegalArgumentException.
     */
    fun times(scalar: Int): TimeBasedUnit = TimeBasedUnit(Math.multiplyExact(nanoseconds, scalar.toLong()))
}

/** A unit of days. */
class DateUnit(val days: Int) : DateBasedUnit() {
    init {
        require(days > 0) { "Unit duration must be positive, but was $days days." }
    }
}

/** A unit of months. */
class MonthBasedUnit(val months: Int) : DateBasedUnit() {
    init {
        require(months > 0) { "Unit duration must be positive, but was $months months." }
    }
}
