/*
 * Debounces a flow: each value is held until its own timeout passes with no newer value, then sent
 * to the collector. A producer coroutine feeds upstream values into a channel, and a select loop
 * races that channel against the timeout. lastEmitted holds the waiting value; null means nothing
 * waits, and the DONE marker ends the loop.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class DebounceCoroutine(
    private val debounceTimeoutMillis: (Any?) -> Long,
    private val debounceState: Flow<Any?>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(outerScope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Null values travel through the channel as a marker object.
        val values = outerScope.produce<Any> {
            debounceState.collect { value -> send(value ?: w30.FlowSymbols.NULL) }
        }
        var lastEmitted: Any? = null
        while (lastEmitted !== w30.FlowSymbols.DONE) {
            // The timeout is recomputed on each pass, so a newer value restarts the full wait. For
            // example, with a 100 ms timeout and values a at 0 and b at 50, a is replaced by b,
            // and b is emitted at 150 if nothing follows.
            var timeoutMillis = 0L
            if (lastEmitted != null) {
                timeoutMillis = debounceTimeoutMillis(if (lastEmitted === w30.FlowSymbols.NULL) null else lastEmitted)
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the value at once, and the select then waits only on the
                // channel.
                if (timeoutMillis == 0L) {
                    collector.emit(if (lastEmitted === w30.FlowSymbols.NULL) null else lastEmitted)
                    lastEmitted = null
                }
            }
            select<Unit> {
                if (lastEmitted != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastEmitted === w30.FlowSymbols.NULL) null else lastEmitted)
                        lastEmitted = null
                    }
                }
                values.onReceiveCatching { result ->
                    val received = result.getOrNull()
                    if (received != null) {
                        lastEmitted = received
                    } else {
                        // When the channel closes, an upstream failure is rethrown; otherwise the
                        // waiting value is flushed before the loop ends.
                        result.exceptionOrNull()?.let { throw it }
                        if (lastEmitted != null) {
                            collector.emit(if (lastEmitted === w30.FlowSymbols.NULL) null else lastEmitted)
                        }
                        lastEmitted = w30.FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
