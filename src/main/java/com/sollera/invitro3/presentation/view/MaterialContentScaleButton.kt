/*
 * Material button whose drawn content can be scaled about its centre. setContentScale stores the
 * factor and posts a redraw, and onDraw applies the factor just around the superclass drawing.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import decoration.ContentScalable

class MaterialContentScaleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MaterialButton(context, attrs, defStyleAttr), ContentScalable {

    private var contentScale: Float = 1f

    override fun setContentScale(scale: Float) {
        contentScale = scale
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore keep the scale from reaching any drawing that follows onDraw.
        canvas.save()
        // Example: at a scale of 0.9, a 300×60 button pivots at (150, 30) and its text shrinks
        // toward the centre. The background, which View.draw paints before onDraw, keeps its size.
        canvas.scale(contentScale, contentScale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
