/*
 * Suspends while collecting the view model's card stream, wrapped by w_2.H and mapped through a
 * FlowSteps step, into a CardStateCollector given the store context holder.
 */
package app.meltania.cards

import app.pay.ui.CardStateCollector as CardsCollector

import com.google.crypto.tink.internal.w_2

import flowsteps.FlowSteps
import kotlinx.coroutines.flow.map

object CardsTokenizer {
    suspend fun cardsTokenizeSuspend(viewModel: CardListViewModel, value: app.data.StoreContextHolder) {
        w_2.H(viewModel.getCardsUseCase).map(FlowSteps(null, 2))
            .collect(CardsCollector(
                value,
                3,
                viewModel
            ))
    }
}
