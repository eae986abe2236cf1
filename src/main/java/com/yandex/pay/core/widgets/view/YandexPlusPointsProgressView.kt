/*
 * Draws a horizontal points bar inside the padding. A gradient-shaded track spans the whole width,
 * and a flat default-colored rectangle covers the part past the progress point. updateBounds
 * recomputes the geometry and gradient on each measure pass and on every invalidate, so the
 * setters only store a value and invalidate. Max and current progress come from styled attributes,
 * defaulting to 3000 and 0, and only progress is kept in saved state.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.invitro.app.R
import ui.decor.ProgressSavedState
import ui.decor.RoundedOutlineProvider
import androidx.core.content.ContextCompat

internal class YandexPlusPointsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * A color resource id, resolved to a color on each draw.
         */
        private val DEFAULT_COLOR = R.color.ypay_default_50
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
    }

    private var trackRect: RectF? = null
    private var progressRect: RectF? = null

    /**
     * Filled width in pixels, measured from the left padding.
     */
    private var progressWidth = 0f

    private var progressGradient: LinearGradient? = null

    /**
     * Progress value that fills the whole bar
     */
    private var maxProgress: Int =
        context.obtainStyledAttributes(attrs, R.styleable.ypay_PointProgressView, 0, 0).let {
            try {
                // Index 0 of the styleable is the maximum, 3000 when absent. Each initializer
                // obtains and recycles its own TypedArray.
                it.getInt(0, 3000)
            } finally {
                it.recycle()
            }
        }

    /**
     * Current progress of the bar
     */
    private var progress: Int =
        context.obtainStyledAttributes(attrs, R.styleable.ypay_PointProgressView, 0, 0).let {
            try {
                // Index 1 is the starting progress, 0 when absent.
                it.getInt(1, 0)
            } finally {
                it.recycle()
            }
        }

    /**
     * Both setters rely on the invalidate override to recompute the geometry before the redraw.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    private fun updateBounds(w: Int, h: Int) {
        outlineProvider = RoundedOutlineProvider((h / 2).toFloat())

        // The zero check prevents division by zero when the maximum is 0.
        progressWidth = if (maxProgress != 0) {
            // Integer division truncates to a whole percent before scaling. For example, progress
            // 1000 of 3000 gives 33, so a 300 px inner width fills 99 px, not 100.
            val persent = (100 * progress) / maxProgress
            ((w - paddingRight - paddingLeft).toFloat() * persent) / 100
        } else {
            0f
        }

        trackRect = RectF(
            paddingLeft.toFloat(),
            h.toFloat() - paddingBottom,
            w.toFloat() - paddingRight,
            paddingTop.toFloat()
        )
        // Starts where the filled part ends and runs to the right padding. It is drawn over the
        // track in the default color.
        progressRect = RectF(
            progressWidth + paddingLeft,
            h.toFloat() - paddingBottom,
            w.toFloat() - paddingRight,
            paddingTop.toFloat()
        )

        // The gradient ends at progressWidth, and CLAMP extends its last color beyond that point.
        // The colors come from a resource array.
        progressGradient = LinearGradient(
            paddingLeft.toFloat(),
            paddingBottom.toFloat(),
            progressWidth,
            h.toFloat() - paddingTop,
            resources.getIntArray(R.array.ypay_linear_gradient_plus_glyph),
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Recomputes from the last measured size, which is 0 before the first measure.
     */
    override fun invalidate() {
        updateBounds(measuredWidth, measuredHeight)
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The track is drawn first, so the unfilled rectangle ends up on top of it.
        trackRect?.let {
            paint.shader = progressGradient
            canvas.drawRect(it, paint)
        }
        progressRect?.let {
            paint.shader = null
            paint.color = ContextCompat.getColor(context, DEFAULT_COLOR)
            canvas.drawRect(it, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the raw spec sizes before super measures. Under default View measuring these equal
        // the final size for EXACTLY and AT_MOST specs.
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        updateBounds(w, h)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savingState = state

        if (savingState is ProgressSavedState) {
            // Progress is stored without invalidating. maxProgress is not saved, so it comes from
            // attributes or setMaxProgress.
            progress = savingState.progress
        }

        super.onRestoreInstanceState(savingState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When super returns null, nothing is saved and progress is not restored.
        return super.onSaveInstanceState()?.let {
            ProgressSavedState(it).apply {
                progress = this@YandexPlusPointsProgressView.progress
            }
        }
    }
}
