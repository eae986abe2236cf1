/*
 * Captures the scope at construction; when run with no arguments, dispatches a TokenReducer with
 * the view model and the fixed argument 1 on that scope.
 */
package app.checkout2

import mvi.EmptySerializers
import app.data.StoreContextHolder as StoreScope

class ProcessingContinuation(
    private val scope: StoreScope,
    private val viewModel: DorteVikStore
) : suspend () -> Unit {
    override suspend fun invoke() {
        EmptySerializers.dispatch(scope, TokenReducer(viewModel, 1))
    }
}
