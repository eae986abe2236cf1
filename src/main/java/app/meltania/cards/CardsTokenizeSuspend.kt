package app.meltania.cards

import collectors.CardsCollector

import com.google.crypto.tink.internal.w_2

import flowsteps.FlowSteps

object CardsTokenizer {
    /**
     * Suspends until the cards flow completes.
     */
    suspend fun cardsTokenizeSuspend(viewModel: CardListViewModel, value: app.data.StoreContextHolder) {
        v30.w_2(w_2.H(viewModel.getCardsUseCase), FlowSteps(null, 2))
            .collect(CardsCollector(
                value,
                3,
                viewModel
            ))
    }
}
