/*
 * Applies ReducerStep with code 6, then starts ClearErrorsCoroutine through vm.launch, passing the
 * launched scope as its store context.
 */
package app.card.addcard

import app.data.StoreContextHolder
import store.applyStep
import store.launch

class StartFormCoroutine(val vm: AddCardViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(sc: StoreContextHolder) {
        val startFormStep = ReducerStep(vm, 6)
        sc.applyStep(startFormStep)
        vm.launch { ClearErrorsCoroutine(vm).invoke(this) }
    }
}
