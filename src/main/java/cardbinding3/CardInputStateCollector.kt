/*
 * Collects the interactor's bind-card flow for the given NewCard into a ScreenFlowCollector built
 * with mode 7, and suspends until that flow completes.
 */
package cardbinding3

import androidx.compose.ui.platform.ScreenFlowCollector
import cards.NewCard

internal class CardInputStateCollector(
    private val owner: CardBindingViewModel,
    private val input: NewCard
) {

    suspend fun run() {
        val flow = owner.cardBindingInteractor.bindCardFlow(input)
        val collector = ScreenFlowCollector(owner, 7)
        flow.collect(collector)
    }
}
