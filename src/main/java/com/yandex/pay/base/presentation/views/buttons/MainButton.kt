/*
 * Renders the main pay button, a FrameLayout with a title, an optional subtitle and an icon, whose
 * look is driven by assigning a MainButtonStateView to state. The state setter maps the button
 * state to a text color, the enabled and clickable flags and a shimmer foreground, and maps the
 * size to showing either the text container or the icon. It then sets the shadow elevation and
 * color. The constructor binds the child views, reads the title and size from XML attributes and
 * assigns the first state, so the setter does no work until binding exists. setElevation is
 * overridden to remember the elevation that the enabled and loading states restore.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.bottombar.ButtonSize
import app.bottombar.ButtonState
import app.bottombar.copy
import app.bottombar.MainButtonOutlineProvider
import app.bottombar.MainButtonStateView
import app.display.DisplayMetricsHolder
import app.resourceids.ResourceIds
import app.ui.binding2.ShimmerStateBinding

import com.invitro.app.R


import shimmer.ShimmerDrawable

import views.ViewFinder
import androidx.appcompat.content.res.AppCompatResources

/**
 * Main button with 2 lines of text (title + subtext).
 */
public class MainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The DEFAULT initializer writes the backing field without running the setter, which matters
     * because binding is not assigned until the init block runs.
     */
    @Volatile
    public var state: MainButtonStateView = MainButtonStateView.DEFAULT
        set(value) {
            field = value

            when (value.buttonState) {
                ButtonState.ENABLED -> {
                    (binding.titleText as TextView).setTextColor(context.getColor(R.color.ypay_text_primary_inverted))
                    isEnabled = true
                    isClickable = true
                    foreground = null
                }
                ButtonState.DISABLED -> {
                    (binding.titleText as TextView).setTextColor(context.getColor(R.color.ypay_text_quaternary))
                    isEnabled = false
                    isClickable = false
                    foreground = null
                }
                // LOADING leaves isEnabled untouched, so the button keeps the enabled value set by
                // the previous state, and each LOADING assignment creates and starts a new shimmer
                // drawable.
                ButtonState.LOADING -> {
                    (binding.titleText as TextView).setTextColor(context.getColor(R.color.ypay_text_tertiary_inverted))
                    isClickable = false
                    val shimmerDrawable = ShimmerDrawable.create(context, R.drawable.ypay_bg_button_shimmer)
                    foreground = shimmerDrawable
                    shimmerDrawable.start()
                }
            }

            // FULL shows the text container and hides the icon; SMALL does the reverse.
            when (value.size) {
                ButtonSize.FULL -> {
                    binding.container.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                }
                ButtonSize.SMALL -> {
                    binding.container.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                }
            }
            (binding.titleText as TextView).text = value.titleText

            // A null subline hides the subtitle; any non-null text, including an empty one, shows
            // it.
            value.sublineText
                ?.let {
                    (binding.subtitleText as TextView).text = it
                    binding.subtitleText.visibility = View.VISIBLE
                } ?: run {
                binding.subtitleText.visibility = View.GONE
            }

            setElevatedEffectsForState(value.buttonState)
        }
    private val binding: ShimmerStateBinding
    /**
     * Holds the last value passed to setElevation so it can be restored after DISABLED;
     * applyElevation calls super.setElevation so that it does not overwrite this value.
     */
    private var elevation = super.getElevation()

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_main_button, this)
        binding = run {
            // The lookups run in order with missingId advanced first, so the exception names the
            // first absent view.
            var missingId = R.id.icon
            val imageView = ViewFinder.findChildViewById(R.id.icon, this) as ImageView?
            if (imageView != null) {
                missingId = R.id.ypay_container_mainbutton
                val container = ViewFinder.findChildViewById(R.id.ypay_container_mainbutton, this) as LinearLayout?
                if (container != null) {
                    missingId = R.id.ypay_title_subtext
                    val subtitleText = ViewFinder.findChildViewById(R.id.ypay_title_subtext, this) as TextView?
                    if (subtitleText != null) {
                        missingId = R.id.ypay_title_text
                        val titleText = ViewFinder.findChildViewById(R.id.ypay_title_text, this) as TextView?
                        if (titleText != null) {
                            return@run ShimmerStateBinding(this, container, titleText, subtitleText, imageView, 2)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // Attribute index 1 of ResourceIds.idsSecond is read as the title, defaulting to an empty
        // string, and the array is recycled even if reading fails.
        val ta =
            getContext().obtainStyledAttributes(
                attrs,
                ResourceIds.idsSecond,
                0,
                0
            )
        val titleText =
            try {
                ta.getString(1) ?: ""
            } finally {
                ta.recycle()
            }
        val ta2 = getContext()
            .obtainStyledAttributes(
                attrs,
                ResourceIds.idsSecond,
                0,
                0
            )
        val size =
            try {
                // Index 0 is read as a ButtonSize ordinal, defaulting to 0, so an unset attribute
                // gives the first enum value; an ordinal with no matching constant throws
                // IllegalStateException with the text Unsupported size.
                val size = ta2.getInt(0, 0)
                checkNotNull(ButtonSize.values().getOrNull(size)) { "Unsupported size: $size" }
            } finally {
                ta2.recycle()
            }

        background = AppCompatResources.getDrawable(context, R.drawable.ypay_box_bg_main_button)
        // This is the first run of the state setter, applying the XML title and size to the
        // default state.
        state = state.copy(size = size, titleText = titleText)
        clipToOutline = true
        outlineProvider = MainButtonOutlineProvider(this)
    }

    private fun setElevatedEffectsForState(buttonState: ButtonState) {
        when (buttonState) {
            ButtonState.ENABLED, ButtonState.LOADING -> {
                applyElevation(
                    R.color.ypay_button_primary_normal,
                    elevation
                )
            }
            // 0 times the density is always zero, so a disabled button casts no shadow.
            ButtonState.DISABLED -> {
                applyElevation(
                    R.color.ypay_button_disabled,
                    0 * DisplayMetricsHolder.displayMetrics.density
                )
            }
        }
    }

    public fun applyElevation(color: Int, radius: Float) {
        // Shadow colors can only be set from API 28; below that level the button has zero
        // elevation in every state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.setElevation(radius)
            outlineAmbientShadowColor = context.getColor(color)
            outlineSpotShadowColor = context.getColor(color)
        } else {
            super.setElevation(0f)
        }
    }

    public fun setVisualState(buttonState: ButtonState) {
        // Returning early for an unchanged state avoids restarting the shimmer or reapplying the
        // same visuals.
        if (state.buttonState == buttonState) return
        state = state.copy(
            buttonState = buttonState
        )
    }

    /**
     * Storing the value lets a later ENABLED or LOADING state restore it after DISABLED has set
     * the view's elevation to zero.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        this.elevation = elevation
    }
}
