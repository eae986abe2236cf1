/*
 * Applies ReducerStep with code 2 first, then dispatches CvvInputAction, so the action follows the
 * applied step.
 */
package app.card.addcard

import app.addcard.CvvInputAction
import app.data.StoreContextHolder
import store.applyStep
import store.dispatch

class ResetStateCoroutine(val vm: AddCardViewModel) {
    suspend operator fun invoke(
        sc: StoreContextHolder
    ) {
        val resetFormStep = ReducerStep(vm, 2)
        sc.applyStep(resetFormStep)
        sc.dispatch(CvvInputAction.INSTANCE)
    }

}
