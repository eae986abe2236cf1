// Steps an intent block runs on its store (reduce the state, post a side effect) and launching one.
package store

import app.data.StateContext
import app.data.StoreContextHolder
import app.data.StoreHolder
import mvi.EmptySerializers

/** Applies the reducer to the store's state. */
suspend fun StoreContextHolder.applyStep(step: (StateContext) -> Any) = EmptySerializers.dispatch(this, step)

/** Hands the side effect to the store's side-effect flow. */
suspend fun StoreContextHolder.dispatch(sideEffect: Any) = EmptySerializers.postEffect(this, sideEffect)

/** Queues [block] as an intent of the store view model. */
fun StoreHolder.launch(block: suspend StoreContextHolder.() -> Unit) = EmptySerializers.intent(this, block)
