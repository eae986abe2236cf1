/*
 * Applies reducer case 1, moving to card binding with a form-dependent AddCard button.
 */
package app.card.addcard

import mvi.reducer
import app.data.StoreContextHolder as StoreContext

internal suspend fun SimpleActionContinuation(
    context: StoreContext,
    viewModel: AddCardViewModel
) {
    reducer(context, ReducerStep(viewModel, 1))
}
