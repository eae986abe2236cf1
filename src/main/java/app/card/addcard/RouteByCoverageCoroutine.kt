package app.card.addcard

import app.addcard.ExpiryInputAction
import app.addcard.NumberInputAction
import app.data.StoreContextHolder
import validation.isValidStatus
import store.dispatch

class RouteByCoverageCoroutine(
    val viewModel: AddCardState
){
    suspend operator fun invoke(sc: StoreContextHolder) {
        // A card number not yet valid goes to number input, otherwise to expiry input.
        val isCoverageEnabled = !isValidStatus(viewModel.uiState.details.cardNumberField.validationStatus)
        if (isCoverageEnabled) {
            sc.dispatch(NumberInputAction.INSTANCE)
        } else {
            sc.dispatch(ExpiryInputAction.INSTANCE)
        }
    }
}
