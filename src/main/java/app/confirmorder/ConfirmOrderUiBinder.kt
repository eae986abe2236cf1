package app.confirmorder

import android.graphics.Paint
import app.adapter.Identifiable
import app.ui2.setVisible
import basket.formatDecimal
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import listeners.FragmentClickListener

/**
 * type 0 renders ConfirmOrderViewState, 1 feeds the secondary adapter, 2 the primary one, any
 * other value handles the rules checkbox Boolean.
 */
class ConfirmOrderUiBinder
(
    private val fragment: ConfirmOrderFragment,
    private val type: Int
) : (Any?) -> Unit
{
    override fun invoke(state: Any?)
    {
        when (type) {
            0    ->
            {
                state as ConfirmOrderViewState
                
                val binding = fragment.binding
                
                // The error and loyalty containers are driven by the same flag, so exactly one is
                // visible.
                binding.errorContainer
                    .setVisible(state.isValidationMessageVisible)
                
                binding.loyaltyContainer
                    .setVisible(state.isValidationMessageVisible.not())
                
                binding.address.text = state.officeAddress
                
                binding.price.text = state.finalCost
                
                binding.priceOld
                    .apply {
                        this.text = state.totalCost
                        // Assignment replaces all paint flags with strike-through alone.
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                
                binding.employeeDiscountContainer.setVisible(state.employeeDiscountVisible)
                binding.cardDiscountContainer.setVisible(state.cardDiscountVisible)
                
                binding.bonusesContainer
                    .setVisible(state.bonusesDiscountVisible)
                // A null input text clears the field.
                binding.couponEdittext.setText(state.couponInputText ?: "")
                binding.couponInputLayout.error = state.couponErrorText
                binding.certificateEdittext.setText(state.certificateInputText ?: "")
                binding.certificateInputLayout.error = state.certificateErrorText
                
                binding.discountMessage
                    .apply {
                        
                        // Hidden when null or empty; the text falls back to empty, so no old
                        // message stays.
                        setVisible(!state.discountMessage.isNullOrEmpty())
                        text = state.discountMessage ?: ""
                    }
                
                binding.textBonusesCount
                    .text = fragment.getString(
                    R.string.confirm_order_bonuses,
                    state.allBonuses.formatDecimal()
                )
                
                binding.availableBonus
                    .text = fragment.getString(
                    R.string.confirm_order_bonuses,
                    state.availableBonuses.formatDecimal()
                )
                binding.bonusesAmount
                    .text = state.bonusesToDiscount.formatDecimal()
                
                binding.bonusesSpinner
                    .apply {
                        // Bonus values are truncated to whole numbers here, e.g. 120.7 available
                        // gives max 120.
                        max = state.availableBonuses.toInt()
                        progress = state.bonusesToDiscount.toInt()
                    }
                
                binding.confirmRulesCheckbox
                    .apply {
                        setTitle(state.readRulesSpannableText)
                        // Type 3 sends checkbox changes to the else branch, which expects a
                        // Boolean.
                        setSelectChangedListener(ConfirmOrderUiBinder(fragment, 3))
                    }
                
                binding.nextButton
                    .apply {
                        isEnabled = state.isNextButtonEnabled
                        // Both listeners are set again on every render of the state.
                        setOnClickListener(FragmentClickListener(fragment, 15))
                    }
                
                binding.priceOld.setVisible(state.isTotalCostVisible)
                
                binding.submittedCouponsContainer.setVisible(state.isCouponsBlockVisible)
                binding.submittedCertificatesContainer.setVisible(state.isCertificatesBlockVisible)
                
                binding.cardRate.text = fragment.getString(
                    R.string.percent_title,
                    state.cardDiscountAmount
                )
                
                binding.employeeRate.text = fragment.getString(
                    R.string.percent_title,
                    state.employeeDiscountAmount.toString()
                )
                
                binding.validationError.text = state.validationErrorMessage
                
            }
            1    ->
            {
                // Unchecked cast; the caller must pass a list of Identifiable.
                val list = state as List<Identifiable>
                fragment.secondaryAdapter
                    .value
                    .setItems(list)
            }
            2    ->
            {
                val list = state as List<Identifiable>
                
                fragment.primaryAdapter
                    .value
                    .setItems(list)
            }
            else ->
            {
                state as Boolean
                
                // The checkbox value marks rules read and enables Next. The current codes go into
                // the state, so the next type 0 render does not wipe the input fields. A null
                // state stays null.
                with(fragment.viewModel as ConfirmOrderViewModel)
                {
                    
                    mutableState.value =
                        mutableState.value?.copy(
                            isRulesRead = state,
                            isNextButtonEnabled = state,
                            couponInputText = couponCode,
                            certificateInputText = certificateCode
                        )
                    
                }
            }
        }
    }
    
    
}
