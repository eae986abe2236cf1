package app.card.addcard

import app.addcard.ExpiryInputAction
import app.addcard.NumberInputAction
import app.data.StoreContextHolder
import extractor.SerializersHelper
import store.dispatch

class RouteByCoverageCoroutine(
    val viewModel: AddCardState
){
    suspend operator fun invoke(sc: StoreContextHolder) {
        // The route depends only on the network stored with the expiry field. Coverage goes to
        // number input, otherwise to expiry input.
        val isCoverageEnabled = SerializersHelper.isCoverageRoute(viewModel.uiState.value.fields.expiry.network)
        if (isCoverageEnabled) {
            sc.dispatch(NumberInputAction.INSTANCE)
        } else {
            sc.dispatch(ExpiryInputAction.INSTANCE)
        }
    }
}
