/*
 * Requests a fresh cart calculation on the IO dispatcher. If the response carries a loyalty error,
 * the error is shown and the passed codes are removed. Otherwise the pending code fields are
 * cleared, the codes are appended as coupon and certificate items, and the new totals are applied.
 */
package app.confirmorder

import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Recalculates the cart after a coupon or certificate code was entered and keeps or drops the codes.
internal suspend fun ConfirmOrderViewModel.cartRecalculation(
    validCodeMessage: String?,
    invalidCodeMessage: String?
) {
    val result = withContext(Dispatchers.IO) { loyaltyCheckoutSync() }
    // A non-null loyaltyError wins: the calculation is not applied, and each non-null code is
    // removed instead of kept.
    result.loyaltyError?.let {
        mutableState.value = mutableState.value?.copy(isValidationMessageVisible = true, validationErrorMessage = it)
        if (validCodeMessage != null) removeCoupon(validCodeMessage)
        if (invalidCodeMessage != null) removeCertificate(invalidCodeMessage)
    } ?: run {
        // Only non-null arguments are handled, so one call can add a coupon, a certificate, both
        // or neither.
        if (validCodeMessage != null) {
            couponCode = null
            coupons.value?.add(
                CouponItem(
                    validCodeMessage,
                    validCodeMessage, CouponStatus.GOOD
                )
            )
        }

        if (invalidCodeMessage != null) {
            certificateCode = null
            certificates.value?.add(
                CertificateItem(
                    invalidCodeMessage,
                    invalidCodeMessage
                )
            )
        }
        applyCalculation(result)
    }
}
