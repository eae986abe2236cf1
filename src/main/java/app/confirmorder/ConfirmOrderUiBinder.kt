/*
 * Renders confirm-order state into the fragment's binding and feeds its two adapters, picked by
 * type: 0 draws a ConfirmOrderViewState, 1 and 2 set item lists, and any other type handles the
 * rules checkbox. The type-0 render wires that checkbox to a new binder of type 3, whose toggle
 * writes a new state into the view model, so the render path and the checkbox path meet through
 * mutableState.
 */
package app.confirmorder

import android.graphics.Paint
import app.adapter.Identifiable
import app.ui2.setVisible
import basket.MoneyFormatter
import com.invitro.app.R
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import listeners.FragmentClickListener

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
                
                // The validation message container and container5 get opposite visibility, so
                // exactly one of them shows.
                binding.container4
                    .setVisible(state.isValidationMessageVisible)
                
                binding.container5
                    .setVisible(state.isValidationMessageVisible.not())
                
                binding.text4.text = state.officeAddress
                
                binding.text3.text = state.finalCost
                
                binding.titleView
                    .apply {
                        this.text = state.totalCost
                        // Strike-through is added to the existing paint flags.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                
                binding.container3.setVisible(state.employeeDiscountVisible)
                binding.container2.setVisible(state.cardDiscountVisible)
                
                binding.container1
                    .setVisible(state.bonusesDiscountVisible)
                // setText replaces whatever the user typed with the state's text, null becoming
                // empty, so the state must carry the current input or it is wiped on each render.
                binding.surnameEditText.setText(state.couponInputText ?: "")
                binding.surnameLayout.error = state.couponErrorText
                binding.nameEditText.setText(state.certificateInputText ?: "")
                binding.nameLayout.error = state.certificateErrorText
                
                binding.subtitleView
                    .apply {
                        
                        // A null or empty message hides the view and leaves its text empty.
                        setVisible(!state.discountMessage.isNullOrEmpty())
                        text = state.discountMessage ?: ""
                    }
                
                binding.ageView
                    .text = fragment.getString(
                    R.string.confirm_order_bonuses,
                    MoneyFormatter.formatDecimal(state.allBonuses)
                )
                
                binding.dateView
                    .text = fragment.getString(
                    R.string.confirm_order_bonuses,
                    MoneyFormatter.formatDecimal(state.availableBonuses)
                )
                binding.label1
                    .text = MoneyFormatter.formatDecimal(state.bonusesToDiscount)
                
                // toInt drops any fraction, so 150.7 available bonuses give a max of 150; the
                // SeekBar clamps a progress above max down to max.
                binding.seekBar
                    .apply {
                        max = state.availableBonuses.toInt()
                        progress = state.bonusesToDiscount.toInt()
                    }
                
                binding.checkbox
                    .apply {
                        title = state.readRulesSpannableText
                        selectChangedListener = ConfirmOrderUiBinder(fragment, 3)
                    }
                
                binding.button1
                    .apply {
                        isEnabled = state.isNextButtonEnabled
                        setOnClickListener(FragmentClickListener(fragment, 15))
                    }
                
                binding.titleView.setVisible(state.isTotalCostVisible)
                
                binding.secondContainer.setVisible(state.isCouponsBlockVisible)
                binding.firstContainer.setVisible(state.isCertificatesBlockVisible)
                
                binding.label2.text = fragment.getString(
                    R.string.percent_title,
                    state.cardDiscountAmount
                )
                
                // The employee discount is passed as a string while the card discount is passed as
                // is; both fill the same percent template.
                binding.text1.text = fragment.getString(
                    R.string.percent_title,
                    state.employeeDiscountAmount.toString()
                )
                
                binding.text2.text = state.validationErrorMessage
                
            }
            1    ->
            {
                // Type 1 fills the secondary adapter and type 2 the primary; the cast to
                // List<Identifiable> does not check element types at runtime.
                val list = state as List<Identifiable>
                fragment.secondaryAdapter
                    .setItems(list)
            }
            2    ->
            {
                val list = state as List<Identifiable>
                
                fragment.primaryAdapter
                    .setItems(list)
            }
            else ->
            {
                // Checkbox toggles arrive here as a Boolean; the same value sets both the
                // rules-read flag and whether the next button is enabled.
                state as Boolean
                
                with(fragment.viewModel as ConfirmOrderViewModel)
                {
                    
                    // The view model's couponCode and certificateCode are copied into the input
                    // fields so the type-0 render, which calls setText from them, keeps the typed
                    // codes instead of clearing the inputs; a null state is left null.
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
