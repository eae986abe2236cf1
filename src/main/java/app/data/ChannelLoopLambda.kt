package app.data

import g10.l0
import kotlinx.coroutines.CoroutineScope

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
            scope.l0 { BlockInvokeLambda(holder, block)() }
        }
    }
}
