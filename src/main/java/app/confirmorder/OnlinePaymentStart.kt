package app.confirmorder

import checkout.models.PaymentInfoInputModel
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyBonusOptionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calculates the online payment and opens the payment info screen.
internal suspend fun ConfirmOrderViewModel.onlinePaymentStart() {
    setLoading(true)
    // The payment screen receives this copy with the current bonusAmount, which matches the
    // loyalty data sent for the calculation.
    val loyaltyRequest = this.loyaltyRequest.copy(bonus = LoyaltyBonusOptionRequest(bonusAmount))
    val calculation = withContext(Dispatchers.IO) { loyaltyRequestSync() }
    // A missing total sum or online payment config throws IllegalStateException, so navigation
    // does not run; the caller's handler shows the error and ends the loading.
    val input = PaymentInfoInputModel(
        calculation.costWithDiscount
            ?: error("Сумма равна 0"),
        calculation.cost,
        calculation.currency,
        loyaltyRequest,
        calculation.onlinePaymentConfig
            ?: error("Данные онлайн платежа не заполнены")
    )
    setLoading(false)
    router.navigate(
        e_2.l(PaymentInfoFragment::class.java, null, null, null, app.ui.handlers.ActionDispatcher(input, 23), false, 46)
    )
}
