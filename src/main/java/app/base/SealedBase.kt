package app.base

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

/**
 * Базовый sealed class для описания стейта.
 */
@Immutable
@Keep
abstract class SealedBase
