package com.sollera.invitro3.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import decoration.ContentScalable

class MaterialContentScaleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : MaterialButton(context, attrs, defStyleAttr), ContentScalable {

    /**
     * Each assignment redraws the button through postInvalidate, which is callable from any
     * thread.
     */
    override var contentScale: Float = 1f
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Scaling about the centre keeps the shrunken or enlarged content in place. The canvas state
     * is restored after drawing.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.scale(contentScale, contentScale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
