/*
 * Dispatches a FlagAction carrying the given flag, the view model and the fixed argument 5 on the
 * scope passed at invocation.
 */
package app.checkout2

import dispatch.FlagAction
import mvi.EmptySerializers
import app.data.StoreContextHolder as StoreScope

class FlagContinuation(
    private val flag: Boolean,
    private val viewModel: DorteVikStore
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        EmptySerializers.dispatch(scope, FlagAction(flag, viewModel, 5))
    }
}
