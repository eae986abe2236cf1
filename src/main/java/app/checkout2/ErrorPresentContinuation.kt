/*
 * Shows a payment failure and finishes the token flow. It posts an error message effect,
 * dispatches PaymentLambdas.scanFlow, reports a failure metric and stores a Failure in
 * tokenResultRepository. Because these steps run in order within one suspend call, the Failure is
 * already set when tokenFinishHandler is called.
 */
package app.checkout2

import events.PaymentTransactionFailureScreenEvent
import com.invitro.app.R
import pay.core.Failure
import mvi.EmptySerializers
import payment.PaymentErrorMessage
import app.cardinput.PaymentLambdas
import app.data.StoreContextHolder as StoreScope

class ErrorPresentContinuation(
    private val viewModel: DorteVikStore,
    private val error: Throwable
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        EmptySerializers.postEffect(scope, PaymentErrorMessage(R.string.ypay_payment_error, R.drawable.ypay_ic_error, -1))
        EmptySerializers.dispatch(scope, PaymentLambdas.scanFlow)
        viewModel.metrica.report(PaymentTransactionFailureScreenEvent.instance)
        // A throwable without a message still yields non-empty Failure text, "transaction
        // failure".
        val errorMessage = error.message ?: "transaction failure"
        viewModel.tokenResultRepository.setState(Failure(errorMessage))
        // Keeps the error on screen for three seconds before finishing
        val delayDuration = EmptySerializers.durationOf(3, kotlin.time.DurationUnit.SECONDS)
        kotlinx.coroutines.delay(delayDuration)
        viewModel.tokenFinishHandler.handleResult()
    }
}
