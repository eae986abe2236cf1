/*
 * Routes a failure by type. A NetworkUnavailableException dispatches PaymentLambdas.nfcFlow on the
 * scope. Any other error launches an ErrorPresentContinuation on the view model, which shows the
 * generic payment error and finishes.
 */
package app.checkout2

import mvi.EmptySerializers
import app.network.error.NetworkUnavailableException
import app.cardinput.PaymentLambdas
import app.data.StoreContextHolder as StoreScope

class ErrorHandlingContinuation(
    private val viewModel: DorteVikStore,
    private val error: Throwable
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        if (error is NetworkUnavailableException) {
            EmptySerializers.dispatch(scope, PaymentLambdas.nfcFlow)
        } else {
            EmptySerializers.launch(viewModel, ErrorPresentContinuation(viewModel, error))
        }
    }
}
