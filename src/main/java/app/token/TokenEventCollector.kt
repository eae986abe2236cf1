package app.token

import app.data.StoreContextHolder
import auth.token.ReducerFunction
import serialization.EmptySerializers

class TokenEventCollector {
    suspend fun collect(event: StoreContextHolder) {
        // Every event goes to the same action; its type is never checked here.
        EmptySerializers.dispatch(event, ReducerFunction.actionQ)
    }
}
