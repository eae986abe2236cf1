/*
 * Requests an order's payment status through paymentUseCase cast to OrderRemoteSource and returns
 * the result as Any.
 */
package app.orderresult

import app.booking.OrderRemoteSource
import domain.OrderResultType
import app.enums.PaymentProvider
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel

class RefreshOrderCoroutine(
    private val viewModel: OrderResultViewModel,
    private val patient: PaymentProvider,
    private val orderType: OrderResultType,
    private val orderId: String,
    private val patientId: String,
) {
    suspend operator fun invoke(): Any {
        // The arguments follow loadPaymentStatus's order, not the constructor's order, so swapping
        // the two String ids would still compile.
        return (viewModel.paymentUseCase as OrderRemoteSource).loadPaymentStatus(
            this.orderId,
            this.orderType,
            this.patient,
            this.patientId
        )
    }
}
