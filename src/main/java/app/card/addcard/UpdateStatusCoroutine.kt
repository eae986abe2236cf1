/*
 * Applies ReducerStep with code 3 to the state and dispatches no action.
 */
package app.card.addcard

import app.data.StoreContextHolder
import store.applyStep

class UpdateStatusCoroutine(val vm: AddCardViewModel) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        sc.applyStep(ReducerStep(vm, 3))
    }
}
