/*
 * Looks up the patient's loyalty status on the IO dispatcher and switches both the screen state
 * and the stored loyaltyRequest to exactly one discount kind: employee, discount card, bonuses or
 * none. It then asks loyaltyPatientSync for a new calculation. On a loyalty error that calculation
 * is dropped and coupons and certificates are removed; otherwise it is applied.
 */
package app.confirmorder

import app.model3.LoyaltyType
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyBonusOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyDiscountCardRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyEmployeeDiscountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Applies the patient's loyalty program to the screen state and request, then recalculates the cart.
internal suspend fun ConfirmOrderViewModel.loyaltyDiscountApply(patient: Patient) {
    val status = withContext(Dispatchers.IO) { patientLookup(patient) }
    // mode follows the lookup even when it returns null, which selects the else branch.
    mode = status?.type
    when (status?.type) {
        LoyaltyType.EMPLOYEE -> {
            // loyaltyPatientSync puts bonusAmount back into the request, so zeroing it here makes
            // the sent bonus 0 despite bonus = null below.
            bonusAmount = 0.0
            mutableState.value = mutableState.value?.copy(
                employeeDiscountVisible = true,
                cardDiscountVisible = false,
                bonusesDiscountVisible = false,
                employeeDiscountAmount = status?.employeeProgramStatus?.discount ?: 0.0
            )
            loyaltyRequest = loyaltyRequest.copy(
                bonus = null,
                discount = null,
                employeeDiscount = LoyaltyEmployeeDiscountRequest(true)
            )
        }

        LoyaltyType.DISCOUNT -> {
            bonusAmount = 0.0
            // The card discount is a fraction shown as a percent string: 0.5 becomes 50.0 and then
            // "50.0", and a missing card gives "0.0".
            mutableState.value = mutableState.value?.copy(
                employeeDiscountVisible = false,
                cardDiscountVisible = true,
                bonusesDiscountVisible = false,
                cardDiscountAmount = (status?.discountProgramStatus?.discountCard?.discount?.times(
                    100
                ) ?: 0.0).toString()
            )
            loyaltyRequest = loyaltyRequest.copy(
                bonus = null,
                discount = LoyaltyDiscountCardRequest(status?.discountProgramStatus?.discountCard?.number),
                employeeDiscount = null
            )
        }

        LoyaltyType.STANDARD -> {
            // Unlike the employee and card branches, bonusAmount is kept and sent as the bonus
            // option.
            mutableState.value = mutableState.value?.copy(
                employeeDiscountVisible = false,
                cardDiscountVisible = false,
                bonusesDiscountVisible = true
            )
            loyaltyRequest = loyaltyRequest.copy(
                bonus = LoyaltyBonusOptionRequest(bonusAmount),
                discount = null,
                employeeDiscount = null
            )
        }

        else -> {
            mutableState.value = mutableState.value?.copy(
                employeeDiscountVisible = false,
                cardDiscountVisible = false,
                bonusesDiscountVisible = false
            )
            loyaltyRequest = loyaltyRequest.copy(
                bonus = null,
                discount = null,
                employeeDiscount = null
            )
        }
    }
    // This runs only after the branch above, so the request it reads already holds the chosen
    // discount kind.
    val result = withContext(Dispatchers.IO) {
        loyaltyPatientSync(patient)
    }
    result.loyaltyError?.let { errorMessage ->
        mutableState.value = mutableState.value?.copy(
            isValidationMessageVisible = true,
            validationErrorMessage = errorMessage
        )
        removeCoupon(null)
        removeCertificate(null)
    } ?: applyCalculation(result)
}
