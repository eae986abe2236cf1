/*
 * A checkbox-style row: it inflates its own layout, shows a title and an icon, and flips its
 * selected state when the view or its title is tapped, then passes the new state to
 * selectChangedListener. The title comes from the first CustomCheckbox styleable attribute at
 * construction. Each selection change swaps the icon drawable and starts a short colour animation.
 */
package com.sollera.invitro3.presentation.appointment.confirm.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.invitro.app.R
import adapters.setImageRes as setDrawableRes
import app.ui.bindings.setThrottledClickListener

class CustomCheckbox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The setter writes straight into titleTextView, so init assigns that view before it sets the
     * title.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            titleTextView?.text = value
        }

    /**
     * Called only from the click toggles, with the state after the flip. A direct call to
     * setSelected does not call it.
     */
    var selectChangedListener: ((Boolean) -> Unit)? = null

    private val titleTextView: TextView?
    private val iconImageView: ImageView?

    init {
        View.inflate(context, R.layout.view_custom_checkbox, this)
        titleTextView = findViewById(R.id.checkboxTitle)
        iconImageView = findViewById(R.id.checkboxIcon)

        // Lets link spans inside the title react to taps.
        titleTextView?.movementMethod = LinkMovementMethod.getInstance()

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomCheckbox,
            defStyleAttr,
            0
        )
        // Index 0 is the only attribute read. When it is missing the title becomes an empty
        // string, not null.
        val titleString = array.getString(0) ?: ""
        title = titleString
        array.recycle()

        // Clicking the view or its title toggles the selection and reports the new state
        setThrottledClickListener {
            isSelected = !isSelected
            selectChangedListener?.invoke(isSelected)
        }
        // A tap that lands on the title does the same toggle and report through its own listener.
        titleTextView?.setThrottledClickListener {
            isSelected = !isSelected
            selectChangedListener?.invoke(isSelected)
        }
    }

    /**
     * The icon switches at once. The animator runs 350 ms from transparent to green when selecting
     * and from green to transparent when clearing, and on each frame it only invalidates the view.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val animator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            if (selected) ContextCompat.getColor(context, R.color.ecc_transparent) else ContextCompat.getColor(context, R.color.green),
            if (selected) ContextCompat.getColor(context, R.color.green) else ContextCompat.getColor(context, R.color.ecc_transparent)
        )
        animator.duration = 350
        animator.addUpdateListener { animation ->
            invalidate()
        }
        iconImageView?.setDrawableRes(if (selected) R.drawable.ic_checkbox_checked else R.drawable.ic_empty_checkbox)

        animator.start()
    }
}
