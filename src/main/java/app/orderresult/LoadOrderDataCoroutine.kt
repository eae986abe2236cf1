/*
 * Loads a ShortOrder for the given patient, order id and type through the view model's
 * paymentUseCase, which must be an OrderRemoteSource or the cast throws. SaveOrderCoroutine calls
 * it to read the order's stored type.
 */
package app.orderresult

import app.booking.OrderRemoteSource
import domain.OrderResultType
import app.payment6.ShortOrder
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel

class LoadOrderDataCoroutine(
    private val viewModel: OrderResultViewModel,
    private val patientId: String,
    private val orderId: String,
    private val orderType: OrderResultType,
) {
    suspend operator fun invoke(): ShortOrder {
        return (viewModel.paymentUseCase as OrderRemoteSource).loadShortOrder(
            this.patientId,
            this.orderId,
            this.orderType
        )
    }
}
