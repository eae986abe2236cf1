/*
 * Button that can shrink or grow its drawn content around its centre. setContentScale stores the
 * factor and requests a redraw, and onDraw applies it only around the superclass drawing.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import decoration.ContentScalable

class ContentScaleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatButton(context, attrs, defStyleAttr), ContentScalable {

    private var contentScale: Float = 1f

    /**
     * postInvalidate may be called from any thread; the new factor takes effect on the next draw.
     */
    override fun setContentScale(scale: Float) {
        contentScale = scale
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // The pivot is the view centre, so a scale of 0.5 on a 200×100 button draws the content
        // into the middle 100×50 area. View.draw paints the background before onDraw, so the
        // background stays unscaled.
        canvas.scale(contentScale, contentScale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
