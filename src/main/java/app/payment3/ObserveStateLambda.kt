package app.payment3

import app.data.StoreContextHolder
import app.flow.EmptySerializers

class ObserveStateLambda {
    suspend operator fun invoke(scope: StoreContextHolder) {
        // Every call delivers to the same shared instance, never a new destination.
        val destination = FetchOfficesContinuation.Instance
        EmptySerializers.deliver(scope, destination)
    }
}
