package app.data

/**
 * A lambda that is used to process the flow collection
 */
class BelnoLinLambda(private val block: suspend (StoreContextHolder) -> Unit) {
    /**
     * Process the flow collection
     */
    suspend fun invoke(value: StoreHandlers) {
        // Each call wraps the value in a new StoreContextHolder before running block.
        block(StoreContextHolder(value))
    }
}
