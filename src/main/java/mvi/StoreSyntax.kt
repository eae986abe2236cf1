// Extension forms of the store intent helpers in EmptySerializers.
package mvi

import app.data.StateContext
import app.data.StoreContextHolder
import app.data.StoreHolder

/**
 * onIntent and intent make the same call: the block is queued with trySend and the call returns at
 * once, before the block runs.
 */
fun StoreHolder.onIntent(block: suspend (StoreContextHolder) -> Unit) = EmptySerializers.intent(this, block)

fun StoreHolder.intent(block: suspend (StoreContextHolder) -> Unit) = EmptySerializers.intent(this, block)

/**
 * reduce and update both forward to dispatch, which hands the reducer the current state wrapped in
 * a StateContext.
 */
suspend fun StoreContextHolder.reduce(reducer: (StateContext) -> Any) = EmptySerializers.dispatch(this, reducer)

suspend fun StoreContextHolder.update(reducer: (StateContext) -> Any) = EmptySerializers.dispatch(this, reducer)
