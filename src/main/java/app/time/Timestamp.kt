package app.time

import java.time.LocalDateTime

/** A date and time of day without a zone, held as a java.time LocalDateTime. */
class Timestamp(val value: LocalDateTime) : Comparable<Timestamp> {
    val date: LocalDate2 get() = LocalDate2(value.toLocalDate())
    val time: java.time.LocalTime get() = value.toLocalTime()

    fun toLocalDate(): LocalDate2 = date

    override fun compareTo(other: Timestamp): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = this === other || (other is Timestamp && value == other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object
}
