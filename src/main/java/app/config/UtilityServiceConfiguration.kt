package app.config

import androidx.annotation.Keep

@Keep
data class UtilityServiceConfiguration(
    val initialConfigTime: Long = 0L,
    val lastUpdateConfigTime: Long = 0L,
)
