/*
 * Feeds the card binding interactor's state into CardStateCollector, tagged case 1, with a metrica
 * holder built for the view model.
 */
package app.card.addcard

import metrica.holder.MetricaHolder
import app.pay.ui.CardStateCollector

internal suspend fun LoadSuspendContinuation(
    viewModel: AddCardViewModel
) {
    val holder = MetricaHolder(viewModel.metrica)
    val cardFlow = viewModel.cardBindingInteractor.state
    // Collecting this flow never completes
    cardFlow.collect(CardStateCollector(holder, 1, viewModel))
}
