/*
 * Chip whose drawn content can be scaled about its centre. setContentScale records the factor and
 * schedules a redraw, and onDraw wraps the normal chip drawing in that scale.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.google.android.material.chip.Chip

import decoration.ContentScalable

class ContentScaleChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Chip(context, attrs, defStyleAttr), ContentScalable {

    private var contentScale: Float = 1f

    override fun setContentScale(scale: Float) {
        contentScale = scale
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore limit the scale to super.onDraw, so drawing done after onDraw is
        // unaffected.
        canvas.save()
        // Example: a scale of 0.8 on a 100×40 chip pivots at (50, 20) and draws the content in the
        // central 80×32 area.
        canvas.scale(contentScale, contentScale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
