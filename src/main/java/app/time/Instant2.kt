package app.time

import java.time.Instant

/** A moment on the UTC time line, held as a java.time Instant. */
class Instant2(val value: Instant) : Comparable<Instant2> {
    override fun compareTo(other: Instant2): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = this === other || (other is Instant2 && value == other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        val MIN: Instant2 = Instant2(Instant.MIN)
        val MAX: Instant2 = Instant2(Instant.MAX)
    }
}
