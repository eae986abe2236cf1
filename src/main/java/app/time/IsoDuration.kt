/*
 * Represents an ISO-8601 duration as months, days and a nanosecond total, deriving hour, minute,
 * second and nano fields from the total. Equality and hashing use only the three stored parts and
 * are final, so subclasses with equal parts compare equal, and toString writes the ISO text form.
 */
package app.time

import app.datetime.serializers.IsoDurationSerializer
import kotlinx.serialization.Serializable
import kotlin.math.absoluteValue

@Serializable(with = IsoDurationSerializer::class)
sealed class IsoDuration {
    abstract val months: Int
    abstract val days: Int

    abstract val totalNanos: Long
    /**
     * Truncating division splits the total: 3,723,000,000,500 ns gives 1 h, 2 min, 3 s and 500 ns;
     * negative totals give negative parts.
     */
    open val hours get() = (totalNanos / 3600000000000L).toInt()
    open val minutes get() = (totalNanos % 3600000000000L / 60000000000L).toInt()
    open val seconds get() = (totalNanos % 60000000000L / 1000000000).toInt()
    open val nanoOfSecond get() = (totalNanos % 1000000000).toInt()

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IsoDuration) return false

        if (months != other.months) return false
        if (days != other.days) return false
        if (totalNanos != other.totalNanos) return false

        return true
    }

    final override fun hashCode(): Int {
        var result = months
        result = 31 * result + days
        result = 31 * result + totalNanos.hashCode()
        return result
    }

    final override fun toString() = buildString {
        var sign = 1
        // A non-zero duration with no positive component is written with a leading minus
        if (months <= 0 && days <= 0 && totalNanos <= 0 && (months or days != 0 || totalNanos != 0L)) {
            sign = -1
            append('-')
        }
        append('P')
        val years = months / 12
        if (years != 0) {
            append(years * sign).append('Y')
        }
        if (months % 12 != 0) {
            append(months % 12 * sign).append('M')
        }
        if (days != 0) {
            append(days * sign).append('D')
        }
        // The time designator 'T' is written only before the first time component
        var tc = "T"
        if (hours != 0) {
            append("T").append(hours * sign).append('H')
            tc = ""
        }
        if (minutes != 0) {
            append(tc)
            append(minutes * sign).append('M')
            tc = ""
        }
        if (seconds or nanoOfSecond != 0) {
            append(tc)
            when {
                seconds != 0 -> append(seconds * sign)
                else -> when (nanoOfSecond * sign < 0) {
                    true -> append("-0")
                    else -> append("0")
                }
            }
            if (nanoOfSecond != 0) {
                append('.').append(nanoOfSecond.absoluteValue.toString().padStart(9, '0'))
            }
            append('S')
        }
        // Only "P" was written, so a zero duration prints "P0D".
        if (length == 1) {
            append("0D")
        }
    }

    companion object
}
