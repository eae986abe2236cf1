// Time-span helpers over kotlin.time marks.
package app.timing

import kotlin.time.Duration
import kotlin.time.TimeSource

object TimingUtils {
    /** Whole milliseconds elapsed since the given monotonic start mark. */
    @JvmStatic
    @JvmName("elapsed")
    fun elapsed(start: TimeSource.Monotonic.ValueTimeMark): Long = start.elapsedNow().inWholeMilliseconds

    /** A duration in whole milliseconds. */
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
