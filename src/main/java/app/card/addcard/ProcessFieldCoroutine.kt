/*
 * Passes one card input field to the view model's onFieldAdded inside a ReducerLambda, applied as
 * a single store step.
 */
package app.card.addcard

import app.data.StoreContextHolder
import app.ui.callbacks.ReducerLambda
import cards.CardInputField
import store.applyStep

class ProcessFieldCoroutine(val vm: AddCardViewModel,
                            val field: CardInputField
) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        sc.applyStep(ReducerLambda(vm, field) {vm, field ->
            vm.onFieldAdded(field)
        })
    }
}
