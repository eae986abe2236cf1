/*
 * A FrameLayout that inflates a bottom bar layout and exposes its main button. Taps are forwarded
 * to onMainButtonClick, and mainButtonTitle reads and writes the title held in the button's state
 * object.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout

import accessibility.applyAccessibilityClass
import app.bottombar.copy

import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayViewBottomBarBinding

internal class ButtonBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: YpayViewBottomBarBinding

    /**
     * While this is null, taps on the main button do nothing.
     */
    var onMainButtonClick: (() -> Unit)? = null

    init {
        // The layout is inflated without attaching and then added by hand, so the binding is built
        // on the inflated root rather than on this frame.
        val view = LayoutInflater.from(context).inflate(R.layout.ypay_view_bottom_bar, this, false)
        addView(view)
        binding = YpayViewBottomBarBinding.bind(view)
        binding.ypayButton.setOnClickListener { onMainButtonClick?.invoke() }
        binding.ypayButton.applyAccessibilityClass(Button::class.java)
    }

    var mainButtonTitle: String
        get() = binding.ypayButton.state.titleText
        set(value) = binding.ypayButton.run {
            // The title is not set directly; the button's state is replaced with a copy of the
            // current state carrying the new title.
            state = state.copy(titleText = value)
        }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
