package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda that launches every side effect block received from the store
 */
class ChannelLoopLambda(private val holder: Store, private val scope: CoroutineScope) : suspend (CoroutineScope) -> Unit {
    /**
     * Launches each received side effect block in [scope]
     */
    override suspend fun invoke(launched: CoroutineScope) {
        for (block in holder.sideEffects) {
            // Each received block gets its own BlockInvokeLambda bound to this same store.
            @Suppress("UNCHECKED_CAST")
            scope.launch { BlockInvokeLambda(holder, block as suspend (StoreHandlers) -> Unit)() }
        }
    }
}
