package app.base

import app.enums.PaymentProvider
import app.payment6.PaymentStatusResponse
import domain.OrderResultType

/** Order and payment status; OrderRemoteSource is the implementation. */
interface PaymentRepository {
    suspend fun getTransactionStatus(paymentType: PaymentProvider, orderType: OrderResultType, orderId: String, patientId: String): PaymentStatusResponse

    /** Completes a card payment after the 3-D Secure dialog (MD and PaRes from the bank). */
    suspend fun post3ds(md: String, paRes: String)
}
