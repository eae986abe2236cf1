/*
 * A suspending function object that collects the card-binding flow for a new card, after
 * adaptFlow, into a ScreenFlowCollector bound to the view model.
 */
package cardbinding.viewmodel

import androidx.compose.ui.platform.ScreenFlowCollector
import cards.NewCard
import flows.adaptFlow
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val owner: CardBindingViewModel,
    private val newCard: NewCard
) : suspend (CoroutineScope) -> Unit {
    @Suppress("unused")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val interactor = owner.cardBindingInteractor
        val bindCardFlow = interactor.bindCardFlow(newCard).adaptFlow()
        // Suspends until the flow completes or the coroutine is cancelled, and the scope argument
        // is never used.
        bindCardFlow.collect(ScreenFlowCollector(owner, 8))
    }
}
