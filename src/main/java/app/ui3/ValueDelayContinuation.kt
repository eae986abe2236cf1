package app.ui3

import f0.w3_2
import app.ui3.p1_2

class ValueDelayContinuation(val state: w3_2<*>, val delayMillis: Long) {
    /**
     * state.value is read at invocation, and delayMillis is passed unchanged to c.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (state.value as p1_2).let { scrollState ->
            scrollState.c(delayMillis)
        }
    }
}
