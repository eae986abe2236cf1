/*
 * Sends the cart calculation for the view model's current patient to the basket use case cast to
 * CartManager, for online payment. The request is the stored loyalty request with its bonus
 * replaced by bonusAmount.
 */
package app.confirmorder

import app.booking.CartManager
import app.enums.PaymentType
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyBonusOptionRequest

internal suspend fun ConfirmOrderViewModel.loyaltyCheckoutSync(): CartCalculationResponse =
    (basketUseCase as CartManager)
        .calculateCart(
            patient = patient?.id,
            loyalty = loyaltyRequest.copy(bonus = LoyaltyBonusOptionRequest(bonusAmount)),
            paymentType = PaymentType.ONLINE
        )
