package app.checkout2

import app.cardselection.CardId
import app.ui.callbacks.ReducerLambda
import mvi.EmptySerializers
import app.data.StoreContextHolder as StoreScope

/** After a card is picked: the picked card becomes the checkout's selected payment method (ReducerLambda kind 17). */
class SelectedCardContinuation(
    private val scope: StoreScope,
    private val cardId: CardId,
    private val viewModel: DorteVikStore,
) : suspend () -> Unit {
    override suspend fun invoke() {
        EmptySerializers.dispatch(scope, ReducerLambda<Any>(cardId, 17, viewModel))
    }
}
