/*
 * Draws the onboarding page dots; setting pageCount or page invalidates the view so onDraw
 * repaints a centred row with the current page in the active paint.
 */
package com.sollera.invitro3.presentation.onboarding

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.onboarding.IndicatorStyle

/** The row of page dots under the onboarding pager: the current page's dot in the active colour. */
class OnboardingViewPagerProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val style = IndicatorStyle(context)

    var pageCount = 0
        set(value) { field = value; invalidate() }

    var page = 0
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = style.dotSize / 2
        val step = style.dotSize * 3
        // The row spans step*(pageCount-1) between the first and last centres; e.g. width 300,
        // step 30, 3 pages: centres at 120, 150 and 180.
        var x = (width - step * (pageCount - 1)) / 2
        for (i in 0 until pageCount) {
            canvas.drawCircle(x, height / 2f, radius, if (i == page) style.activePaint else style.inactivePaint)
            x += step
        }
    }
}
