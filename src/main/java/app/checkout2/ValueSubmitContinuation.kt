/*
 * Wraps the card id's value in a SelectedCardId and submits it through the view model. Alongside
 * it goes a SelectedCardContinuation carrying the scope, the original CardId and the view model.
 */
package app.checkout2

import app.cardselection.CardId
import ids.SelectedCardId
import app.data.StoreContextHolder as StoreScope

class ValueSubmitContinuation(
    private val viewModel: DorteVikStore,
    private val cardId: CardId
) : suspend (StoreScope) -> Unit {

    override suspend fun invoke(scope: StoreScope) {
        val value = cardId.value
        val cardSelectedId = SelectedCardId(value)
        viewModel.submitValue(cardSelectedId, SelectedCardContinuation(scope, cardId, viewModel))
    }
}
