package app.data

/**
 * A lambda that collects the state flow of the store holder's source
 */
class ChannelCollectLambda(
    private val state: StoreHolder,
    private val callback: (Any?) -> Unit,
) {
    /**
     * Collects the state flow, passing each value on to the callback
     */
    suspend fun invoke() {
        // Passes kind 0 here, whereas SharedBelnoLinLambda passes 1 for the intent flow.
        state.store().stateFlow.collect(KindDispatchingCollector(0, callback))
    }
}
