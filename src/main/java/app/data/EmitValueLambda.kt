package app.data

/**
 * A lambda used to emit a value to the store
 */
class EmitValueLambda(private val holder: Store) : suspend (Any?) -> Unit {
    /**
     * Passes the value on to the store's intents
     */
    override suspend fun invoke(value: Any?) {
        // Forwards value unchanged, including null, to holder.intents.
        holder.intents.send(value)
    }
}
