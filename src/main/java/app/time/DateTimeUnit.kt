/*
 * Declares the sealed unit hierarchy, each type serialized through its own custom serializer, and
 * builds the SECOND, DAY, WEEK, MONTH and YEAR constants once in the companion initializer.
 */
package app.time

import app.datetime.serializers.DateBasedUnitSerializer
import app.datetime.serializers.DateTimeUnitSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DateBasedUnitSerializer::class)
sealed class DateBasedUnit : DateTimeUnit() {
    companion object
}

@Serializable(with = DateTimeUnitSerializer::class)
sealed class DateTimeUnit {

    /**
     * A count of 1 prints the bare unit; formatToString(3, "DAY") gives "3-DAY", and 0 or negative
     * counts also get the prefix.
     */
    protected fun formatToString(value: Int, unit: String): String =
        if (value != 1) "$value-$unit" else unit

    companion object {
        val SECOND: TimeBasedUnit = TimeBasedUnit(1L).times(1000).times(1000).times(1000)
        val DAY: DateUnit
        val WEEK: DateUnit
        val MONTH: MonthBasedUnit
        val YEAR: MonthBasedUnit

        init {
            // Some derived units are built without being kept
            SECOND.times(60).times(60)
            DAY = DateUnit(1)
            // multiplyExact throws ArithmeticException on Int overflow instead of wrapping.
            WEEK = DateUnit(Math.multiplyExact(DAY.days, 7))
            MONTH = MonthBasedUnit(1)
            MonthBasedUnit(Math.multiplyExact(MONTH.months, 3))
            YEAR = MonthBasedUnit(Math.multiplyExact(MONTH.months, 12))
            MonthBasedUnit(Math.multiplyExact(YEAR.months, 100))
        }
    }
}
