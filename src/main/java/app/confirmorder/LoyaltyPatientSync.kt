/*
 * Sends the cart calculation for an explicitly given patient rather than the view model's own. It
 * uses the stored loyalty request with the current bonus amount, for online payment.
 */
package app.confirmorder

import app.booking.CartManager
import app.enums.PaymentType
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyBonusOptionRequest

/**
 * A patient without an id is sent as an empty string rather than null.
 */
internal suspend fun ConfirmOrderViewModel.loyaltyPatientSync(patient: Patient): CartCalculationResponse =
    (basketUseCase as CartManager).calculateCart(
        patient = patient.id ?: "",
        loyalty = loyaltyRequest.copy(bonus = LoyaltyBonusOptionRequest(bonusAmount)),
        paymentType = PaymentType.ONLINE
    )
