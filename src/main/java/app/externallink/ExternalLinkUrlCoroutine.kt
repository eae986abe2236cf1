/*
 * Reads the "url" string from saved state. If it is present, the store is updated with a
 * DispatchLambda2 built from it; if it is absent, the owner's onCloseClick runs instead.
 */
package app.externallink

import androidx.lifecycle.SavedStateHandle
import app.data.StoreContextHolder
import app.dispatch.DispatchLambda2
import mvi.update

class ExternalLinkUrlCoroutine(
    private val savedState: SavedStateHandle,
    private val owner: WebAuthViewModel,
) {

    suspend fun run(data: StoreContextHolder) {
        val key = savedState.get<String>("url")
        if (key != null) {
            data.update(DispatchLambda2(key, 11))
        } else {
            owner.onCloseClick()
        }
    }
}
