/*
 * Applies ReducerStep with code 5 to the state and dispatches no action.
 */
package app.card.addcard

import app.data.StoreContextHolder
import store.applyStep

class HideStatusCoroutine(val vm: AddCardViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(sc: StoreContextHolder) {
        sc.applyStep(ReducerStep(vm, 5))
    }
}
