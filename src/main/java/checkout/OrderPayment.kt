package checkout

import app.domain.repository.AppRouter
import app.enums.PaymentProvider
import checkout.models.OrderResultInputModel
import com.bumptech.glide.e_2
import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse

/** Opens the confirmation of [order], paid through [provider]; then runs [onDone]. Missing fields become empty. */
fun handleOrderPayment(order: OrderCreateResponse, provider: PaymentProvider, router: AppRouter, onDone: () -> Unit) {
    val office = order.office
    val input = OrderResultInputModel(
        order.id ?: "", order.number ?: "", order.patientId ?: "", order.amountTotal ?: 0.0,
        office?.address ?: "", office?.id ?: "", provider
    )
    router.navigateTo(e_2.w(input))
    onDone()
}
