package app.data

/**
 * A lambda used to emit a block of code to the store
 */
class EmitBlockLambda(private val holder: Store, private val block: suspend (StoreHandlers) -> Unit) {
    /**
     * Emits the block of code to the store
     */
    suspend fun invoke() {
        // The block is not run here; ChannelLoopLambda runs blocks received from sideEffects.
        holder.sideEffects.send(block)
    }
}
