package logging

import analytics2.MetricaReporter
import performance.PerformanceMetricsLogger

/** Load-time and orientation-time bookkeeping of a payment session; events go to [reporter]. */
class DefaultPerformanceMetricsLogger(@JvmField val reporter: MetricaReporter) : PerformanceMetricsLogger {
    /** When the session started (set by the card-binding view model on creation). */
    @JvmField var startTimeMillis: Long = 0L
    /** Time spent per Configuration orientation, in ms. */
    @JvmField val orientationDurations: LinkedHashMap<Int, Long> = LinkedHashMap()
    /** The orientation last recorded; Int.MIN_VALUE while none is. */
    @JvmField var lastOrientation: Int = Int.MIN_VALUE
    @JvmField var isLoadTimeReported: Boolean = false

    var launchedAt: Long
        get() = startTimeMillis
        set(value) { startTimeMillis = value }
    val createdAt: Long get() = startTimeMillis
    val orientationTimes: MutableMap<Int, Long> get() = orientationDurations
}
