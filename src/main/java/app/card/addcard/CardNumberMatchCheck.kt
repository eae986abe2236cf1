package app.card.addcard

import app.addcard.CardRelatedData
import app.data.StoreContextHolder
import cardbinding.Cvv
import store.applyStep

class CardNumberMatchCheck(val vm: AddCardViewModel,
                           val cardNumber: String,
) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        // Input equal to the stored cvv value returns early, so no step is applied.
        if (cardNumber == vm.getCurrentUiState().fields.cvv.value) {
            return
        }
        val cardNumberVal = vm.getCurrentUiState().fields.cardNumber.value
        val related = CardRelatedData(Cvv(cardNumber), vm.validationFacade.networkDetector.findNetwork(cardNumberVal).pattern)
        // The network comes from the stored card number, not from this input. A match means the
        // input length equals that network's cvvLength.
        val isCvv = related.cardNetworkPattern.cvvLength == related.param.value.length

        val reducerStep = InputReducerStep(vm, cardNumber, isCvv) {uiState, isCvv ->
        uiState.copy(cvvValidation = uiState.cvvValidation.copy(cvvMatch = isCvv))
        }
        sc.applyStep(reducerStep)
    }
}
