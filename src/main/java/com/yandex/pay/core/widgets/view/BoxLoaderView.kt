/*
 * Shows a loading drawable as the background and spins the whole view through one full turn per
 * second, without end, at a steady rate. The animator is built and started at construction. After
 * that it runs only while the view is shown: attaching and visibility changes both go through one
 * check that starts or cancels it, and detaching cancels it.
 */
package com.yandex.pay.core.widgets.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.invitro.app.R
import androidx.core.content.ContextCompat

internal class BoxLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var animator: ObjectAnimator? = null

    init {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ypay_ic_ellipse_loading)
        setBackground(drawable)
        // The animator is started here and kept in a field, so it can be stopped when the view
        // is detached or hidden.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 1000
            interpolator = LinearInterpolator()
        }
        animator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before the superclass call. A later attach restarts it through
        // updateAnimation.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        val current = animator ?: return
        // isShown is false when this view or any ancestor is not visible, or the view is not
        // attached, so hiding a parent also stops the spin.
        if (isShown) {
            // The isStarted check keeps repeated callbacks from restarting a loop that is already
            // running.
            if (!current.isStarted) current.start()
        } else {
            current.cancel()
        }
    }
}
