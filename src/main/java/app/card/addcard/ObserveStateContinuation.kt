package app.card.addcard

import app.pay.ui.CardStateCollector
import com.google.crypto.tink.internal.w_2
import kotlinx.coroutines.flow.filterNotNull
import app.data.StoreContextHolder as StoreContext

internal suspend fun ObserveStateContinuation(
    context: StoreContext,
    viewModel: AddCardViewModel
) {
    // The saved cards pass through w_2.H; while no cards are loaded (null) nothing reaches the
    // collector, which takes only lists.
    val source = w_2.H(viewModel.getCardsUseCase)
    val flow = source.filterNotNull()
    // Uses collector kind 2, against kind 1 in LoadSuspendContinuation; suspends while collecting.
    flow.collect(CardStateCollector(context, 2, viewModel))
}
