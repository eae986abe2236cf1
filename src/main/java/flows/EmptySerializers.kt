package flows

import app.data.StateContext
import app.data.StoreContextHolder

/** The store helper TokenFlowCollector calls: applies a reducer to the store's state. */
object EmptySerializers {
    suspend fun collect(holder: StoreContextHolder, reducer: (StateContext) -> Any) = mvi.EmptySerializers.dispatch(holder, reducer)
}
