package cardbinding2

import app.data.StoreContextHolder
import app.pay.ui.CardStateCollector

class StateCollector(
    private val store: FeedbackStore,
) {
    /**
     * Suspends while the interactor state is being collected; cancel the calling coroutine to stop.
     */
    suspend operator fun invoke(
        holder: StoreContextHolder,
    ) {
        store.cardBindingInteractor.state
            .collect(CardStateCollector(store, holder, 4))
    }
}
