/*
 * A card form's CVV field: a FrameLayout around a CardFieldBinding whose input is numeric and
 * masked. setLocked turns editing off or back on.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.FrameLayout

/** CVV/CVN field of CardInputView; its digits are hidden as typed. */
class CvvInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CardFieldBinding = CardFieldBinding(this).apply {
        // The password variation is ORed onto the number class, so the keyboard stays numeric.
        inputText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    fun setLocked(isLocked: Boolean) {
        binding.inputText.isEnabled = !isLocked
    }
}
