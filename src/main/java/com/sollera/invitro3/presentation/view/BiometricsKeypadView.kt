/*
 * Keypad view that routes digit presses into a PIN view model. init inflates the layout, reads the
 * mode attribute to pick the right-hand button icon, and prepares press and release colour
 * animators. handleKey then appends the pressed digit either to the PIN being entered, which
 * starts verification at four digits, or to the current step of PIN setup.
 */
package com.sollera.invitro3.presentation.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope

import app.binding.KeypadBinding
import app.events2.ViewModelCallback

import com.invitro.app.R
import com.sollera.invitro3.presentation.pin.PinViewModel
import com.sollera.invitro3.presentation.pin.SetPinViewModel

import androidx.core.content.ContextCompat
import app.events2.pinVerify

import decoration.KeypadListener

import kotlinx.coroutines.launch

class BiometricsKeypadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = -1) : ConstraintLayout(context, attrs, defStyle) {

    val binding: KeypadBinding
    @JvmField var pressAnimator: ValueAnimator? = null
    @JvmField var releaseAnimator: ValueAnimator? = null

    var mode = 0

    init {
        // Attaches the inflated layout to this view. Passing this as biometricsKeypad makes the
        // view reachable from the layout's binding expressions.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.biometrics_keypad, this, true)
        binding.biometricsKeypad = this

        context.obtainStyledAttributes(attrs, R.styleable.BiometricsKeypadView).apply {
            // Attribute index 0 holds the mode; when it is absent, the keypad starts in MODE_PIN.
            mode = getInt(0, MODE_PIN)
            recycle()
        }
        updateModeIcon()

        val primaryColor = ContextCompat.getColor(context, R.color.colorSecondary)
        val darkGrayColor = ContextCompat.getColor(context, R.color.dark_gray)

        // A press fades the background from colorSecondary to dark_gray over 150 ms, and a release
        // reverses it over 400 ms. Both update listeners repaint the whole view's background.
        pressAnimator = ValueAnimator.ofObject(ArgbEvaluator(), primaryColor, darkGrayColor).apply {
            duration = 150
        }
        releaseAnimator = ValueAnimator.ofObject(ArgbEvaluator(), darkGrayColor, primaryColor).apply {
            duration = 400
        }

        pressAnimator?.addUpdateListener { animation -> setBackgroundColor(animation.animatedValue as Int) }
        releaseAnimator?.addUpdateListener { animation -> setBackgroundColor(animation.animatedValue as Int) }
    }

    /**
     * Changing mode alone does not refresh the icon, so call this afterwards. MODE_BIOMETRY shows
     * the fingerprint and makes the button visible. MODE_PIN only swaps in the delete icon and
     * leaves visibility as it is, and any other value changes nothing.
     */
    fun updateModeIcon() {
        when (mode) {
            MODE_BIOMETRY -> {
                binding.rightActionButton.setImageResource(R.drawable.ic_fingerprint)
                binding.rightActionButton.visibility = View.VISIBLE
            }
            MODE_PIN -> binding.rightActionButton.setImageResource(R.drawable.ic_delete)
        }
    }

    var keyHandler: KeypadListener? = null

    /**
     * Does nothing when no keyHandler is set; a handler that is not a ViewModelCallback fails the
     * cast.
     */
    fun handleKey(keyId: Int) {
        val handler = keyHandler ?: return
        val callback = handler as ViewModelCallback
        when (callback.kind) {
            // Kind 0 drives PinViewModel, and keys are dropped while it is inactive. Example:
            // items [1, 2, 3] plus key 7 gives four items, so pinVerify is launched in
            // viewModelScope, which lives as long as the view model, not this view.
            0 -> {
                val viewModel = callback.viewModel as PinViewModel
                if (viewModel.isActive) {
                    viewModel.setItems(viewModel.items + keyId)
                    if (viewModel.items.size == 4) {
                        viewModel.viewModelScope.launch { pinVerify(viewModel) }
                    }
                    if (viewModel.items.isNotEmpty()) {
                        viewModel.setMode(0)
                    }
                }
            }
            else -> {
                // Any other kind is a SetPinViewModel. Step 1 fills firstPinValue, every other
                // step fills secondPinValue, and updatePinDots refreshes the dots after each
                // accepted digit.
                val viewModel = callback.viewModel as SetPinViewModel
                // Only accept a digit while the PIN of the current step is incomplete
                val isStateChanged = (if (viewModel.step == 1) viewModel.firstPinValue else viewModel.secondPinValue).size < 4
                if (isStateChanged) {
                    if (viewModel.step == 1) {
                        viewModel.firstPinValue = viewModel.firstPinValue + keyId
                    } else {
                        viewModel.secondPinValue = viewModel.secondPinValue + keyId
                    }
                    viewModel.updatePinDots()
                }
            }
        }
    }

    companion object {
        const val MODE_BIOMETRY = 1
        const val MODE_PIN = 0
    }
}
