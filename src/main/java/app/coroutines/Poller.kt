/*
 * Repeatedly runs pollFunc until nextStep returns Done. Between attempts it waits one polling
 * interval. poll and pollWithTimeout call each other, one level per retry, and pollSafely turns
 * any thrown failure into a failed Result.
 */
package app.coroutines

import app.timed.CardBindingState
import kotlinx.coroutines.delay

class Poller<T>(
    val pollFunc: suspend () -> T,
    val nextStep: suspend (T) -> RetryOutcome,
    val pollingOptions: PollingOptions,
    val startTimeMark: CardBindingState,
) {
    @JvmName("pollSafely") suspend fun pollSafely(): Result<T?> {
        return runCatching { poll(0) }
    }

    suspend fun poll(currentAttempt: Int): T {
        val value = pollFunc()
        return when (nextStep(value)) {
            RetryOutcome.Retry -> {
                pollWithTimeout(currentAttempt + 1)
            }

            RetryOutcome.Done -> {
                value
            }
        }
    }

    suspend fun pollWithTimeout(currentAttempt: Int): T {
        // The elapsed time is checked only before a retry. A first call that returns Done succeeds
        // even if the start mark is already past the timeout.
        if (startTimeMark.elapsed() > pollingOptions.timeout) {
            throw CoroutineFailure("Timeout reached")
        } else {
            delay(pollingOptions.interval)
            return poll(currentAttempt)
        }
    }
}
