/*
 * Wraps a LocalDate so dates compare, hash and print exactly as the java.time value does, and
 * serialize both through kotlinx (LocalDateSerializer) and through Java serialization.
 */
package app.time

import app.datetime.serializers.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

/** A calendar date, held as a java.time LocalDate. */
@Serializable(with = LocalDateSerializer::class)
class LocalDate2(@JvmField val value: LocalDate) : Comparable<LocalDate2>, java.io.Serializable {
    /**
     * Months count from 1, and an impossible date such as (2023, 2, 30) makes LocalDate.of throw
     * DateTimeException.
     */
    constructor(year: Int, monthNumber: Int, dayOfMonth: Int) : this(LocalDate.of(year, monthNumber, dayOfMonth))

    val year: Int get() = value.year
    val monthNumber: Int get() = value.monthValue
    val dayOfMonth: Int get() = value.dayOfMonth

    override fun compareTo(other: LocalDate2): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = this === other || (other is LocalDate2 && value == other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object
}
