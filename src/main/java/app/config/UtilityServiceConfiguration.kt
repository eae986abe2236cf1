/*
 * Stores initial and last-update config times as Long fields, both zero by default.
 */
package app.config

import androidx.annotation.Keep

@Keep
data class UtilityServiceConfiguration(
    @JvmField val initialConfigTime: Long = 0L,
    @JvmField val lastUpdateConfigTime: Long = 0L,
)
