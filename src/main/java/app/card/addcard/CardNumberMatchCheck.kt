/*
 * Checks the value passed as cardNumber as a CVV, skipping it when it equals the stored CVV.
 * Otherwise its length is compared with the cvvLength of the network found from the stored card
 * number, and the result goes into an InputReducerStep.
 */
package app.card.addcard

import app.addcard.CardRelatedData
import app.data.StoreContextHolder
import cardbinding.Cvv
import store.applyStep

class CardNumberMatchCheck(val vm: AddCardViewModel,
                           val cardNumber: String,
) : suspend (StoreContextHolder) -> Unit {
    override suspend operator fun invoke(sc: StoreContextHolder) {
        if (cardNumber == vm.getCurrentUiState().details.cvvField.cvv.value) {
            return
        }
        val cardNumberVal = vm.getCurrentUiState().details.cardNumberField.cardNumber.value
        val related = CardRelatedData(Cvv(cardNumber), vm.validationFacade.networkDetector.findNetwork(cardNumberVal).pattern)
        // The cast always holds because param was built as a Cvv just above; with cvvLength 3,
        // "12" gives false.
        val isCvv = related.cardNetworkPattern.cvvLength == (related.param as Cvv).value.length

        val reducerStep = InputReducerStep(vm, cardNumber, isCvv, 1)
        sc.applyStep(reducerStep)
    }
}
