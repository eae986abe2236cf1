// Shrinker-merged helpers; markNow hands on to kotlin.time's monotonic time source.
package util

import kotlin.time.TimeSource

object EmptySerializers {
    @JvmStatic
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
