// The reduce and side-effect calls the billing contact intents make on their store scope.
package app.billing

import app.data.StateContext
import app.data.StoreContextHolder
import mvi.EmptySerializers

internal suspend fun StoreContextHolder.dispatch(reducer: (StateContext) -> Any) = EmptySerializers.dispatch(this, reducer)

internal suspend fun StoreContextHolder.send(effect: Any) = EmptySerializers.postEffect(this, effect)
