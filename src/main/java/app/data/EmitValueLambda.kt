package app.data

/**
 * A lambda used to emit a value to the store
 */
class EmitValueLambda(private val holder: Store) {
    /**
     * Passes the value on to the store's intents
     */
    suspend fun invoke(value: Any?) {
        // Forwards value unchanged, including null, to holder.intents.
        holder.intents.send(value)
    }
}
