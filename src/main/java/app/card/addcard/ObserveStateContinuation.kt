package app.card.addcard

import app.pay.ui.CardStateCollector
import com.google.crypto.tink.internal.w_2
import flows.TransformedFlow
import app.data.StoreContextHolder as StoreContext
import transforms.StateTransform

internal suspend fun ObserveStateContinuation(
    context: StoreContext,
    viewModel: AddCardViewModel
) {
    // stateFlow passes through w_2.H and then StateTransform before reaching the collector.
    val source = w_2.H(viewModel.stateFlow)
    val transform = StateTransform(null, 1)
    val flow = TransformedFlow(source, transform)
    // Uses collector kind 2, against kind 1 in LoadSuspendContinuation; suspends while collecting.
    flow.collect(CardStateCollector(context, 2, viewModel))
}
