/*
 * Applies a step that rebuilds the card number and CVV fields with the same value and validation
 * status but the second flag set to false, then dispatches NumberInputAction.
 */
package app.card.addcard

import app.addcard.NumberInputAction
import app.data.StateContext
import app.data.StoreContextHolder
import cardbinding.CardNumberField
import cardbinding.CvvField
import store.applyStep
import store.dispatch

class ClearErrorsCoroutine(val vm: AddCardViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(sc: StoreContextHolder) {
        // Both fields stop showing their validation errors before NumberInputAction is dispatched.
        val validationStep = { context: StateContext ->
            val current = context.state as AddCardState
            val ui = current.uiState()
            val number = ui.details.cardNumberField
            val cvv = ui.details.cvvField
            val details = ui.details.copy(
                cardNumberField = CardNumberField(number.cardNumber, false, number.validationStatus),
                cvvField = CvvField(cvv.cvv, false, cvv.validationStatus),
            )
            vm.reduceState(current, ui.copy(details = details))
        }
        // The step reads the state from the context it is given, so the fields are rebuilt from
        // the state current when it runs.
        sc.applyStep(validationStep)
        sc.dispatch(NumberInputAction.INSTANCE)
    }
}
