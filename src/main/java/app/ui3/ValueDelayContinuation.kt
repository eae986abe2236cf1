/*
 * Reads the current ScrollingLogic from the State at resume time and passes delayMillis to it.
 */
package app.ui3

import androidx.compose.runtime.State
import app.ui3.ScrollingLogic

class ValueDelayContinuation(val state: State<*>, val delayMillis: Long) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (state.value as ScrollingLogic).let { scrollState ->
            scrollState.c(delayMillis)
        }
    }
}
