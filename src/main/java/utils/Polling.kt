// Runs a request block again and again until its status mapper says Done or the options' timeout passes.
package utils

import app.coroutines.Poller
import app.coroutines.PollingOptions
import app.coroutines.RetryOutcome
import app.timed.CardBindingState
import kotlin.time.TimeSource

suspend fun <T> withPolling(
    block: suspend () -> T,
    statusMapper: suspend (T) -> RetryOutcome,
    options: PollingOptions,
): Result<T?> = Poller(block, statusMapper, options, CardBindingState(TimeSource.Monotonic.markNow())).pollSafely()
