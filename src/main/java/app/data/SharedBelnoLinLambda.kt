package app.data

/**
 * A lambda that collects the intent flow of the store holder's source
 */
class SharedBelnoLinLambda(
    private val state: StoreHolder,
    private val callback: (Any?) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Collects the intent flow, passing each value on to the callback
     */
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) {
        // Passes kind 1 here, whereas ChannelCollectLambda passes 0 for the state flow.
        state.store().intentFlow.collect(KindDispatchingCollector(1, callback))
    }
}
