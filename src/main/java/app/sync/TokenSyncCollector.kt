/*
 * A coroutine body that asks the view model's interactor for the flow of binding the given card.
 * It adapts that flow and collects each emission into a ScreenFlowCollector bound to the same view
 * model.
 */
package app.sync

import app.ui2.BindingAdapters
import androidx.compose.ui.platform.ScreenFlowCollector
import cards.NewCard

class TokenSyncCollector(
    private val viewModel: CardBindingViewModel,
    private val newCard: NewCard
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cardFlow = viewModel.cardBindingInteractor.bindCardFlow(newCard)
        BindingAdapters.adaptFlow(cardFlow).collect(
            ScreenFlowCollector(viewModel, 9)
        )
    }
}
