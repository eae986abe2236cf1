/*
 * A card form's expiry-date field, built on a CardFieldBinding. It caps the text at four digits
 * once initialize() runs, and it can write new text or lock editing when asked.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout

/** Expiry date field of CardInputView; the text is MMYY, ExpiryDateWatcher pads the month. */
class ExpirationDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CardFieldBinding = CardFieldBinding(this)

    /**
     * The input type and the length cap are set only here, not at construction. Until this is
     * called, the field has no four-digit limit.
     */
    fun initialize() {
        binding.inputText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.inputText.filters = arrayOf(InputFilter.LengthFilter(4))
    }

    fun setTextIfNew(date: String) = binding.inputText.setTextIfDifferent(date)

    fun setLocked(isLocked: Boolean) {
        binding.inputText.isEnabled = !isLocked
    }
}
