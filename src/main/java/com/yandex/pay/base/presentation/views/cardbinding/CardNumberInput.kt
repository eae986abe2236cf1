/*
 * A card-number field that keeps the typed number and a short masked copy in step, and can be
 * locked against editing. Its children come from CardFieldBinding, which adds them to this layout
 * when the field is built.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout

/** Card number field of CardInputView: editable number, a masked form showing its last four digits, and the network icon. */
class CardNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CardFieldBinding = CardFieldBinding(this).apply {
        inputText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setTextFieldValueMasked(value: String) {
        binding.inputText.setTextIfDifferent(value)
        val digits = value.filter { it.isDigit() }
        // Only digits count. For "4276 1234 5678 9012" the masked text is "•• 9012", while a value
        // of "123" shows "123" unchanged.
        binding.maskedText.text = if (digits.length > 4) "•• " + digits.takeLast(4) else digits
    }

    fun setCardNumberIfNew(cardNumber: String) = binding.inputText.setTextIfDifferent(cardNumber)

    /**
     * A locked field is disabled, so the user cannot change the number.
     */
    fun setLocked(isLocked: Boolean) {
        binding.inputText.isEnabled = !isLocked
    }
}
