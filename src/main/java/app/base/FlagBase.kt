package app.base

import androidx.annotation.Keep

/**
 * Базовый sealed class с флагом enabled.
 */
@Keep
abstract class FlagBase(
    @Suppress("PropertyName")
    val enabled: Boolean,
)
