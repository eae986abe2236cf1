/*
 * Holds a suspending target and a flow collector; collect runs the target with the given scope and
 * that collector.
 */
package app.belnolin

internal class BelnoLinContinuation<T>(
    private val target: suspend (kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.FlowCollector<T>) -> Unit,
    private val source: kotlinx.coroutines.flow.FlowCollector<T>
) {
    suspend fun collect(item: kotlinx.coroutines.CoroutineScope) {
        target.invoke(item, source)
    }
}
