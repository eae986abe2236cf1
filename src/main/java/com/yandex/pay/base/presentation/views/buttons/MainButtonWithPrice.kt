/*
 * Renders a ConstraintLayout pay button that shows a label and a price; its enabled, clickable,
 * shimmer and shadow appearance follows a ButtonState. The constructor binds the two text views,
 * reads the title from XML attributes and applies DISABLED as the initial state. setButtonState
 * ignores a state equal to the current one, while applyState always reapplies the visuals and
 * records the state. Both end in shadow logic like MainButton's, using the brand and secondary
 * text colors.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.bottombar.ButtonState
import app.bottombar.MainButtonWithPriceOutlineProvider
import app.display.DisplayMetricsHolder
import app.resourceids.ResourceIds
import app.ui.binding2.ShimmerLoadingBinding

import com.invitro.app.R

import androidx.appcompat.content.res.AppCompatResources

import shimmer.ShimmerDrawable

import views.ViewFinder

/**
 * Main button with label and price.
 */
public class MainButtonWithPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ShimmerLoadingBinding
    /**
     * Keeps the elevation last passed to setElevation so that ENABLED and LOADING can restore it
     * after DISABLED sets the view's elevation to zero.
     */
    private var elevation = super.getElevation()
    private var buttonState: ButtonState = ButtonState.DISABLED

    public var title: String = ""
        set(value) {
            // The initializer bypasses this setter, and an equal value returns early, so an empty
            // XML title leaves the label untouched here; for that reason the constructor also sets
            // the label text directly.
            if (field == value) return
            field = value
            (binding.label as TextView).text = value
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_main_button_with_price, this)
        binding = run {
            var missingId = R.id.price
            // missingId is advanced before each lookup, so the exception names the first missing
            // view.
            val price = ViewFinder.findChildViewById(R.id.price, this) as TextView?
            if (price != null) {
                missingId = R.id.title
                val label = ViewFinder.findChildViewById(R.id.title, this) as TextView?
                if (label != null) {
                    return@run ShimmerLoadingBinding(this as View, price, label, 3)
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        val ta =
            getContext()
                .obtainStyledAttributes(
                    attrs,
                    ResourceIds.idsSecond,
                    0,
                    0
                )
        val title =
            try {
                ta.getString(1) ?: ""
            } finally {
                ta.recycle()
            }

        this.title = title
        background = AppCompatResources.getDrawable(context, R.drawable.ypay_bg_main_button)
        (binding.label as TextView).text = title
        // buttonState starts as DISABLED, so a new button is disabled and casts no shadow until a
        // caller changes the state.
        applyState(buttonState)

        clipToOutline = true
        outlineProvider = MainButtonWithPriceOutlineProvider(this)
    }

    public fun setButtonState(buttonState: ButtonState) {
        if (this.buttonState == buttonState) return
        applyState(buttonState)
        this.buttonState = buttonState
    }

    public fun applyState(state: ButtonState) {
        when (state) {
            ButtonState.ENABLED -> {
                isEnabled = true
                isClickable = true
                foreground = null
            }
            ButtonState.DISABLED -> {
                isEnabled = false
                isClickable = false
                foreground = null
            }
            // LOADING keeps the previous isEnabled value and starts a fresh shimmer each time
            // applyState receives it.
            ButtonState.LOADING -> {
                isClickable = false
                val shimmerDrawable = ShimmerDrawable.create(context, R.drawable.ypay_bg_button_shimmer)
                foreground = shimmerDrawable
                shimmerDrawable.start()
            }
        }
        setElevatedEffectsForState(state)
        buttonState = state
    }

    private fun setElevatedEffectsForState(state: ButtonState) {
        when (state) {
            ButtonState.ENABLED, ButtonState.LOADING -> {
                applyElevation(
                    R.color.ypay_static_brand,
                    elevation
                )
            }
            ButtonState.DISABLED -> {
                // 0 times the density is always zero, which removes the shadow while the button is
                // disabled.
                applyElevation(
                    R.color.ypay_text_secondary,
                    0 * DisplayMetricsHolder.displayMetrics.density
                )
            }
        }
    }

    public fun applyElevation(color: Int, radius: Float) {
        // Below API 28 the elevation is set to zero, so no state casts a shadow there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.setElevation(radius)
            outlineAmbientShadowColor = context.getColor(color)
            outlineSpotShadowColor = context.getColor(color)
        } else {
            super.setElevation(0f)
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        this.elevation = elevation
    }
}
