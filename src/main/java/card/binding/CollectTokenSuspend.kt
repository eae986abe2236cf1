package card.binding

import app.data.StoreContextHolder
import app.pay.ui.CardStateCollector

/**
 * Collects the card state flow of the interactor for the given store context.
 * The state flow never completes, so this never returns normally.
 */
class CollectTokenSuspend(
    private val viewModel: CardBindingViewModel,
) : suspend (StoreContextHolder) -> Nothing {

    /**
     * Returns Nothing: it ends only by exception, including cancellation, so callers never
     * continue after it.
     */
    override suspend fun invoke(holder: StoreContextHolder): Nothing {
        viewModel.cardBindingInteractor.state.collect(CardStateCollector(viewModel, holder, 5))
    }
}
