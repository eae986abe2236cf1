// Starts an intent of a store view model from Java code: the block runs with the store's reduce and side-effect handlers.
package launcher

import app.data.StoreContextHolder
import app.data.StoreHolder
import mvi.EmptySerializers

object CoroutineLauncher {
    @JvmStatic
    fun launch(holder: StoreHolder, block: suspend (StoreContextHolder) -> Unit) = EmptySerializers.intent(holder, block)
}
