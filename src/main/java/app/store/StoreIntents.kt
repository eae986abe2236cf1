// Intent-body calls of the payment stores, handed on to mvi.EmptySerializers.
package app.store

import app.data.StateContext
import app.data.StoreContextHolder
import app.data.StoreHolder
import mvi.EmptySerializers

/** Applies [reducer] to the store's state. */
suspend fun StoreContextHolder.dispatchReducer(reducer: (StateContext) -> Any) = EmptySerializers.dispatch(this, reducer)

/** Hands [effect] to the store's side-effect flow. */
suspend fun StoreContextHolder.sendEffect(effect: Any) = EmptySerializers.postEffect(this, effect)

/** Queues [block] as an intent of this holder's store. */
fun StoreHolder.intent(block: suspend (StoreContextHolder) -> Unit) = EmptySerializers.intent(this, block)
