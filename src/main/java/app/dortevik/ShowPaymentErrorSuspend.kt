/*
 * Runs the failure path that TokenEffectCollector launches on a Failure effect, in a fixed order
 * inside the store context.
 */
package app.dortevik

import app.data.StoreContextHolder
import events.PaymentTransactionFailureScreenEvent
import app.payment3.ShowErrorSideEffect as ErrorScreenEffect
import app.store.dispatchReducer
import app.store.sendEffect
import com.invitro.app.R
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Shows the payment error, resets the payment step and finishes after three seconds
class ShowPaymentErrorSuspend(private val viewModel: PaymentScreenViewModel) : suspend (StoreContextHolder) -> Unit {

    override suspend fun invoke(scope: StoreContextHolder) {
        scope.sendEffect(ErrorScreenEffect(R.string.ypay_payment_error, R.drawable.ypay_ic_error, -1))
        // Kind 2 is not 0, so TokenReducer sets the payment step back to Normal.
        scope.dispatchReducer(TokenReducer(viewModel, 2))
        viewModel.metrica.report(PaymentTransactionFailureScreenEvent.instance)
        // The finish handler runs only after this three-second suspension, unless the coroutine is
        // cancelled first.
        delay(3.toDuration(DurationUnit.SECONDS))
        viewModel.tokenFinishHandler.handleResult()
    }
}
