/*
 * Dispatches a ReducerLambda, built from the view model, the fixed argument 18 and the given name,
 * to the scope passed at invocation.
 */
package app.checkout2

import app.ui.callbacks.ReducerLambda
import mvi.EmptySerializers
import app.data.StoreContextHolder as StoreScope

class NamedStepContinuation(
    private val viewModel: DorteVikStore,
    private val name: String
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        EmptySerializers.dispatch(scope, ReducerLambda(viewModel, 18, name))
    }
}
