/*
 * Holds the pause between poll attempts and the total time limit that Poller compares with its
 * start mark's elapsed time.
 */
package app.coroutines

import kotlin.time.Duration

class PollingOptions(val interval: Duration, val timeout: Duration) {
    companion object {
        @JvmStatic @JvmName("create")
        fun create(interval: Duration, timeout: Duration) = PollingOptions(interval, timeout)
    }
}
