// Extension form of posting a side effect from an intent body (see EmptySerializers.postEffect).
package mvi

import app.data.StoreContextHolder

suspend fun StoreContextHolder.postSideEffect(effect: Any) = EmptySerializers.postEffect(this, effect)
