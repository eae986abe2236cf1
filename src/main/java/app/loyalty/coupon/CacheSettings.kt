/*
 * Holds cache, prefetch, logging, retry and priority options, defaulting to enabled, four retries
 * and RESPECT_PERFORMANCE.
 */
package app.loyalty.coupon

import imaging.Priority

class CacheSettings(
    val cacheEnabled: Boolean = true,
    val prefetchEnabled: Boolean = true,
    val logEnabled: Boolean = true,
    val retryCount: Int = 4,
    val priority: Priority = Priority.RESPECT_PERFORMANCE,
)
