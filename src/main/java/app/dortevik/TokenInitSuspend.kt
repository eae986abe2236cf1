/*
 * Reports the shown event first, then suspends collecting a PaymentDetailsFlow into a
 * PaymentEventCollector until that flow ends.
 */
package app.dortevik

import app.data.StoreContextHolder
import events.ContinueAddCardScreenPaymentShownEvent

class TokenInitSuspend(private val viewModel: PaymentScreenViewModel) : suspend (StoreContextHolder) -> Unit {

    override suspend fun invoke(scope: StoreContextHolder) {
        viewModel.metrica.report(ContinueAddCardScreenPaymentShownEvent.INSTANCE)
        val defaultCard = com.google.crypto.tink.internal.w_2.H(viewModel.getDefaultCardUseCase)
        // The flow is given the value derived from getDefaultCardUseCase and the token payment
        // details use case.
        PaymentDetailsFlow(defaultCard, viewModel.getTokenPaymentDetailsUseCase)
            .collect(PaymentEventCollector(viewModel, 0))
    }
}
