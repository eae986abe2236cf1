package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda that launches every side effect block received from the store
 */
class ChannelLoopLambda(private val holder: Store, private val scope: CoroutineScope) {
    /**
     * Launches each received side effect block in [scope]
     */
    suspend fun invoke() {
        for (block in holder.sideEffects) {
            // Each received block gets its own BlockInvokeLambda bound to this same store.
            @Suppress("UNCHECKED_CAST")
            scope.launch { BlockInvokeLambda(holder, block as suspend (StoreHandlers) -> Unit)() }
        }
    }
}
