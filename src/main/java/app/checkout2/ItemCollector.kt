/*
 * Applies one reducer step to the held store state, built from the card id, the view model and the
 * constant 17.
 */
package app.checkout2

import app.cardselection.CardId
import app.data.StoreContextHolder
import app.ui.callbacks.ReducerLambda
import mvi.reduce

class ItemCollector(
    private val state: StoreContextHolder,
    private val item: CardId,
    private val viewModel: DorteVikStore,
) {

    suspend operator fun invoke() {
        state.reduce(ReducerLambda(item, 17, viewModel))
    }
}
