/*
 * A FrameLayout wrapping a single back-arrow ImageView with a fixed size, padding, a state-driven
 * resize animator and a content description. The overrides mirror the click listener, clickable
 * and focusable settings onto the icon, so the frame and the icon behave as one button.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import com.invitro.app.R

internal class BackButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val icon: ImageView = ImageView(context)

    init {
        // The icon is 40-grid square with 8-grid padding on every side, both read from dimension
        // resources.
        val padding = resources.getDimensionPixelSize(R.dimen.ypay_grid_8)
        val size = resources.getDimensionPixelSize(R.dimen.ypay_grid_40)

        icon.layoutParams = LayoutParams(size, size)
        icon.setPadding(padding, padding, padding, padding)
        // The state list animator runs the resize animation as the icon's view states change, for
        // example when it is pressed.
        icon.stateListAnimator = AnimatorInflater
            .loadStateListAnimator(context, R.animator.ypay_back_button_resize)
        icon.isClickable = true
        icon.isFocusable = true
        icon.setBackgroundColor(context.getColor(android.R.color.transparent))
        icon.setImageResource(R.drawable.ypay_ic_back)
        icon.contentDescription = context.getString(R.string.ypay_back)
        addView(icon)
    }

    /**
     * The listener goes on both views, because the clickable icon consumes its own touches and
     * would otherwise never reach the frame's listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        icon.setOnClickListener(l)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        icon.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        icon.isFocusable = focusable
    }
}
