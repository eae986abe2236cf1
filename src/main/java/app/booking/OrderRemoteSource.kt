/*
 * Reads order details and payment status with GET calls on the orders path and maps the returned
 * DTOs into app models, turning enum names held as text into enum values. It also serves as the
 * PaymentRepository: getTransactionStatus forwards to loadPaymentStatus with its arguments
 * reordered, and post3ds always throws.
 */
package app.booking

import api.services.OrderPaymentApi
import app.base.PaymentRepository
import app.enums.OrderSection
import app.enums.PaymentProvider
import app.payment6.PaymentStatusResponse
import app.payment6.ShortOrder
import app.payment6.TransactionStatus
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.order.ShortOrderDto
import com.sollera.invitro3.shared.data.api.models.payment.PaymentStatusResponseDto
import domain.OrderResultType
import io.ktor.http.HttpMethod

// Выполняет запросы к серверу для заказа и статуса платежа
internal class OrderRemoteSource(
    private val api: OrderPaymentApi,
) : PaymentRepository {

    // Короткая информация о заказе для экрана результата
    suspend fun loadShortOrder(orderId: String, patientId: String, orderType: OrderResultType): ShortOrder {
        val dto = api.client.l0(
            "orders/$orderId/info",
            HttpMethod.Get,
            ShortOrderDto.serializer(),
            queryParams = mapOf(
                "patientId" to patientId,
                "orderType" to orderType,
            ),
        )

        // orderType and source are matched by exact name with valueOf, so an unknown name throws
        // IllegalArgumentException, while a null stays null.
        return ShortOrder(
            dto.createdTime,
            dto.number,
            dto.officeAddress,
            dto.orderId,
            dto.orderType?.let { OrderResultType.valueOf(it) },
            dto.passportRequired,
            dto.patientId,
            dto.source?.let { OrderSection.valueOf(it) }
        )
    }

    // Статус оплаты заказа; без статуса считается AWAITING
    suspend fun loadPaymentStatus(
        patientId: String,
        orderType: OrderResultType,
        paymentProvider: PaymentProvider,
        orderId: String
    ): PaymentStatusResponse {
        // orderId goes into both the path and the query parameters.
        val dto = api.client.l0(
            "orders/$orderId/payments/status",
            HttpMethod.Get,
            PaymentStatusResponseDto.serializer(),
            queryParams = mapOf(
                "patientId" to patientId,
                "orderType" to orderType,
                "paymentType" to paymentProvider,
                "orderId" to orderId,
            ),
        )

        // A null transactionStatus becomes AWAITING, but an unrecognised name throws
        // IllegalArgumentException from valueOf.
        return PaymentStatusResponse(
            dto.message,
            dto.transactionStatus?.let { TransactionStatus.valueOf(it) } ?: TransactionStatus.AWAITING
        )
    }

    /**
     * paymentType is passed as the third argument, paymentProvider, because loadPaymentStatus
     * orders its parameters differently from this method.
     */
    override suspend fun getTransactionStatus(paymentType: PaymentProvider, orderType: OrderResultType, orderId: String, patientId: String) =
        loadPaymentStatus(patientId, orderType, paymentType, orderId)

    // The code names no endpoint for finishing 3-D Secure, so nothing is sent.
    override suspend fun post3ds(md: String, paRes: String): Unit =
        throw UnsupportedOperationException("No 3-D Secure completion endpoint is known")
}
