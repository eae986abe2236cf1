// Queues an intent of a store view model: the block gets the store's reduce and side-effect handlers.
package support

import app.data.StoreContextHolder
import app.data.StoreHolder
import mvi.EmptySerializers

fun StoreHolder.intent(block: suspend StoreContextHolder.() -> Unit) = EmptySerializers.intent(this, block)
