package app.belnolin

internal class BelnoLinContinuation<T>(
    private val target: suspend (kotlinx.coroutines.CoroutineScope, v30.j_2<T>) -> Unit,
    private val source: v30.j_2<T>
) {
    /**
     * Each item is passed to target together with the source fixed at construction.
     */
    suspend fun collect(item: kotlinx.coroutines.CoroutineScope) {
        target.invoke(item, source)
    }
}
