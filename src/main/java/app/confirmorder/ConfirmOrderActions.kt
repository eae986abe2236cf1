/*
 * Callback for the confirm-order view model, chosen by type: 0 clears every certificate, coupon
 * and bonus and resends codes, 2 copies an order draft's office address into the view state, and 1
 * or any other type only stops loading.
 */
package app.confirmorder

import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import app.dynamics3.OrderDraft

class ConfirmOrderActions
(
    private val viewModel: ConfirmOrderViewModel,
    private val type: Int
) : (Any) -> Unit {
    
    override operator fun invoke(value: Any) {
        when (type) {
            0    -> {
                // Both the live lists and the request's fields are cleared, so the resend carries
                // no codes; a null list is skipped.
                viewModel.certificates.value?.clear()
                viewModel.coupons.value?.clear()
                viewModel.loyaltyRequest = viewModel
                        .loyaltyRequest
                        .copy(
                                bonus = null,
                                certificates = null,
                                coupons = null
                        )
                viewModel.sendCodes()
            }
            1    ->
                viewModel.setLoading(isLoading = false)
            
            2    ->
                with(viewModel)
                {
                    
                    // Throws if the value is not an OrderDraft; a null state stays null.
                    value as OrderDraft
                    mutableState.value =
                        mutableState
                            .value
                            ?.copy(
                                officeAddress = value.officeAddress
                            )
                    
                }
            else ->
                viewModel.setLoading(isLoading = false)
        }
    }
}
