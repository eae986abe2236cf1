/*
 * Runs reducer case 0, which turns on card input options, only when the NFC use case returns true.
 */
package app.card.addcard

import mvi.reducer
import app.data.StoreContextHolder as StoreContext

internal suspend fun ConditionalActionContinuation(
    context: StoreContext,
    viewModel: AddCardViewModel
) {
    val useCase = viewModel.isNfcSupportedAndRequiredUseCase
    if (useCase.process(Unit)) {
        reducer(context, ReducerStep(viewModel, 0))
    }
}
