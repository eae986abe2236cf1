/*
 * Dispatches NumberInputAction and changes no state itself.
 */
package app.card.addcard

import app.addcard.NumberInputAction
import app.data.StoreContextHolder
import store.dispatch

class ClearStateCoroutine {
    suspend operator fun invoke(sc: StoreContextHolder) {
        sc.dispatch(NumberInputAction.INSTANCE)
    }
}
