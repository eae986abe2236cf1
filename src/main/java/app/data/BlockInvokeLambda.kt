package app.data

/**
 * A lambda that invokes a block of code in a coroutine
 */
class BlockInvokeLambda(private val holder: Store, private val block: suspend (StoreHandlers) -> Unit) {
    /**
     * Invokes the block
     */
    suspend operator fun invoke() {
        // holder.context is read when this runs, not when the lambda was created.
        block(holder.context)
    }
}
