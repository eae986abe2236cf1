package app.card.addcard

import app.addcard.NumberInputAction
import app.data.StoreContextHolder
import store.applyStep
import store.dispatch

class ClearErrorsCoroutine(val vm: AddCardViewModel) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        // Both validation states go back to their no-error values before NumberInputAction is
        // dispatched.
        val validationStep = ReducerStep(vm) {vm, action -> vm.copy(cardNumberValidation = NoNumberError(), cvvValidation = NoCvvError())}
        sc.applyStep(validationStep)
        sc.dispatch(NumberInputAction.INSTANCE)
    }
}
