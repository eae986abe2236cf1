package app.cardbinding

import app.data.StoreContextHolder
import app.pay.ui.CardStateCollector

/** Collects the interactor's card state for the return-flow 3DS screen; the state flow never completes, so this never returns normally. */
class CardInputState(
    private val viewModel: CardBindingViewModel,
) : suspend (StoreContextHolder) -> Nothing {
    override suspend fun invoke(holder: StoreContextHolder): Nothing {
        viewModel.cardBindingInteractor.state.collect(CardStateCollector(viewModel, holder, 6))
    }
}
