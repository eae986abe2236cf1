/*
 * Wraps the id's value in a SelectedCardId and submits it through the view model. It also passes a
 * ProcessingContinuation bound to the same scope, which dispatches TokenReducer when run.
 */
package app.checkout2

import app.defaults.Id
import ids.SelectedCardId
import app.data.StoreContextHolder as StoreScope

class SubmissionContinuation(
    private val viewModel: DorteVikStore,
    private val id: Id
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        val value = id.value
        val cardSelectedId = SelectedCardId(value)
        viewModel.submitValue(cardSelectedId, ProcessingContinuation(scope, viewModel))
    }
}
