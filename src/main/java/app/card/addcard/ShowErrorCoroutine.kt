/*
 * Applies ReducerStep with code 4 and then dispatches ExpiryInputAction, in that order, through
 * the given store context.
 */
package app.card.addcard

import app.addcard.ExpiryInputAction
import app.data.StoreContextHolder
import store.applyStep
import store.dispatch

class ShowErrorCoroutine(val vm :AddCardViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(sc: StoreContextHolder) {
        sc.applyStep(ReducerStep(vm, 4))
        sc.dispatch(ExpiryInputAction.INSTANCE)
    }
}
