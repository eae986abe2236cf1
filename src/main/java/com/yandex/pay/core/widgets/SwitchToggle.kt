/*
 * Styles a SwitchCompat with custom thumb and track drawables, no padding or background, and a
 * minimum width taken from resources. Both drawables are tinted by colour state lists built from
 * the four checked/enabled combinations. The colours therefore follow the switch's checked and
 * enabled state with no further code.
 */
package com.yandex.pay.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.UiContext
import androidx.appcompat.widget.SwitchCompat
import com.invitro.app.R
import androidx.core.content.ContextCompat
import widgetstate.ColorStateSpec

/**
 * A custom SwitchToggle that extends SwitchCompat.
 * Applies different theme colors to the thumb and track.
 */
@Suppress("unused")
public class SwitchToggle @JvmOverloads constructor(
    @UiContext context: Context,
    attributeSet: AttributeSet? = null
) : SwitchCompat(context, attributeSet) {

    init {
        setThumbResource(R.drawable.ypay_bg_switch_thumb)
        setTrackResource(R.drawable.ypay_bg_switch_track)
        setEnforceSwitchWidth(false)
        thumbTextPadding = 0
        switchPadding = 0
        background = null
        switchMinWidth = resources.getDimensionPixelSize(R.dimen.ypay_switch_toggle_width)
        // A negative attribute in a state set means that state must be absent. The four entries
        // therefore cover checked or unchecked with enabled or disabled, and exactly one matches
        // any state. For example, an unchecked and disabled switch gets
        // ypay_control_default_disabled.
        trackTintList = createColorStateList(
            ColorStateSpec(this, R.color.ypay_control_active_dark, android.R.attr.state_checked, android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_active_dark_disabled, android.R.attr.state_checked, -android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_default, -android.R.attr.state_checked, android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_default_disabled, -android.R.attr.state_checked, -android.R.attr.state_enabled)
        )
        // The thumb colour depends only on enabled, because the checked and unchecked entries use
        // the same colours.
        thumbTintList = createColorStateList(
            ColorStateSpec(this, R.color.ypay_control_handle_default, android.R.attr.state_checked, android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_handle_disabled, android.R.attr.state_checked, -android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_handle_default, -android.R.attr.state_checked, android.R.attr.state_enabled),
            ColorStateSpec(this, R.color.ypay_control_handle_disabled, -android.R.attr.state_checked, -android.R.attr.state_enabled)
        )
    }

    /**
     * Builds parallel states and colors arrays with one entry per spec, in argument order.
     * ColorStateList picks the first state set that matches, so order would matter only if specs
     * overlapped.
     */
    private fun createColorStateList(vararg specs: ColorStateSpec): ColorStateList {
        val states = arrayOfNulls<IntArray?>(specs.size)
        val colors = IntArray(specs.size)

        specs.forEachIndexed { index, spec ->
            states[index] = intArrayOf(spec.state1, spec.state2)
            colors[index] = ContextCompat.getColor(context, spec.colorRes)
        }

        return ColorStateList(states, colors)
    }
}
