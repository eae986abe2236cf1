/*
 * Loads the short order on the IO dispatcher to read its stored type, then starts the view model's
 * status polling for that order with the attempt counter reset. If the load throws, the exception
 * reaches the caller and polling never starts.
 */
package app.orderresult

import kotlinx.coroutines.Dispatchers
import domain.OrderResultType
import app.enums.PaymentProvider
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel
import kotlinx.coroutines.withContext

class SaveOrderCoroutine(
    private val viewModel: OrderResultViewModel,
    private val patient: PaymentProvider,
    private val orderType: OrderResultType,
    private val orderId: String,
    private val patientId: String,
) {
    suspend operator fun invoke() {
        val loadedType: OrderResultType? = withContext(Dispatchers.IO) {
            LoadOrderDataCoroutine(
                this@SaveOrderCoroutine.viewModel,
                patientId,
                orderId,
                orderType
            )()
        }.orderType
        // An order whose type could not be loaded is saved as a pre-order
        val type: OrderResultType = loadedType ?: OrderResultType.PREORDER

        // Zeroed before pollOrderStatus is called, so a count left by earlier polling does not
        // carry into this run.
        this.viewModel.pollAttempts = 0
        this.viewModel.pollOrderStatus(orderId, type, this.patient, this.patientId)
    }
}
