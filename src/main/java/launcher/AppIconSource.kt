// Starts an intent of a store view model from Java code (card input fields, card list); same as CoroutineLauncher.launch.
package launcher

import app.data.StoreContextHolder
import app.data.StoreHolder

object AppIconSource {
    @JvmStatic
    fun launch(holder: StoreHolder, block: suspend (StoreContextHolder) -> Unit) = CoroutineLauncher.launch(holder, block)
}
