/*
 * Immutable pair of a value and a Duration with value-based equality; hashCode multiplies the
 * value's hash, or 0 for null, by 31 and adds the duration's hash.
 */
package app.timing

import kotlin.time.Duration

public class TimedValue<out T> (
    public val value: T,
    public val duration: Duration,
) {
    override fun equals(other: Any?): Boolean {
        return (other is TimedValue<*> && this.value == other.value && this.duration == other.duration)
    }

    override fun hashCode(): Int {
        return (value?.hashCode() ?: 0) * 31 + duration.hashCode()
    }

    override fun toString(): String {
        return "TimedValue(value=$value, duration=$duration)"
    }
}
