package com.yandex.pay.core.widgets.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.invitro.app.R
import jvminternal.l_2

/**
 * Spinner view whose whole body, background included, turns through the "rotation" property.
 */
internal class BoxLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        val drawable = l_2.G(context, R.drawable.ypay_ic_ellipse_loading)
        setBackground(drawable)
        // The animator is started here and kept in no field, so this class has no handle to stop
        // it.
        ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE
            // One full 0 to 360 degree turn per 1000 ms; the linear interpolator keeps the speed
            // even.
            duration = 1000
            interpolator = LinearInterpolator()
        }.start()
    }
}
