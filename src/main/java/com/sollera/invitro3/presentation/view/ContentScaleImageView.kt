/*
 * Image view whose drawn content can be scaled about its centre. setContentScale records the
 * factor and posts a redraw, and onDraw applies the factor only while the superclass draws the
 * image.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import decoration.ContentScalable

class ContentScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr), ContentScalable {

    private var contentScale: Float = 1f

    override fun setContentScale(scale: Float) {
        contentScale = scale
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The background is painted by View.draw before onDraw, so only the image is scaled;
        // restore keeps later drawing unscaled.
        canvas.save()
        // The pivot is half the width and height. A scale of 1 draws normally, and 1.2 enlarges
        // the image by a fifth, which the view's bounds may crop.
        canvas.scale(contentScale, contentScale, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
    }
}
