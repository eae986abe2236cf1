/*
 * Requests a cart calculation for the view model's current patient, whose id may be null, with the
 * loyalty request's bonus replaced by bonusAmount and online payment. The request matches
 * loyaltyCheckoutSync.
 */
package app.confirmorder

import app.booking.CartManager
import app.enums.PaymentType
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyBonusOptionRequest

internal suspend fun ConfirmOrderViewModel.loyaltyRequestSync(): CartCalculationResponse =
    (basketUseCase as CartManager).calculateCart(
        patient = patient?.id,
        loyalty = loyaltyRequest.copy(bonus = LoyaltyBonusOptionRequest(bonusAmount)),
        paymentType = PaymentType.ONLINE
    )
