// Reduce and side-effect calls of an intent body, handed on to the store helpers in mvi.EmptySerializers.
package syntax

import app.data.StateContext
import app.data.StoreContextHolder
import mvi.EmptySerializers

suspend fun StoreContextHolder.reduce(reducer: (StateContext) -> Any) = EmptySerializers.dispatch(this, reducer)

suspend fun StoreContextHolder.sendAction(effect: Any) = EmptySerializers.postEffect(this, effect)
