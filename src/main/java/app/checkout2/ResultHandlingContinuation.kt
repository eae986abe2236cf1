/*
 * Applies a checkout result. Success does nothing and FailedResult stores a Failure in
 * tokenResultRepository. Cancelled dispatches PaymentLambdas.hintFlow, and Closed dispatches
 * cashbackFlow and then calls tokenFinishHandler.
 */
package app.checkout2

import pay.core.Failure
import mvi.EmptySerializers
import app.cardinput.PaymentLambdas
import results.Cancelled
import results.CheckoutResult
import results.Closed
import results.FailedResult
import results.Success
import app.data.StoreContextHolder as StoreScope

class ResultHandlingContinuation(
    private val result: CheckoutResult,
    private val viewModel: DorteVikStore
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        when (result) {
            is Success -> {}
            is FailedResult -> {
                // A throwable without a message still yields the fallback text "transaction
                // failure".
                val errorMessage = result.throwable.message ?: "transaction failure"
                viewModel.tokenResultRepository.setState(Failure(errorMessage))
            }
            is Cancelled -> {
                EmptySerializers.dispatch(scope, PaymentLambdas.hintFlow)
            }
            is Closed -> {
                // Only the Closed branch finishes the token flow; a FailedResult stores the
                // failure without calling the finish handler.
                EmptySerializers.dispatch(scope, PaymentLambdas.cashbackFlow)
                viewModel.tokenFinishHandler.handleResult()
            }
        }
    }
}
