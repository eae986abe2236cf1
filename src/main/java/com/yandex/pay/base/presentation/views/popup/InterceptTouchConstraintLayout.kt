/*
 * Lets a caller see each event passed to onInterceptTouchEvent before ConstraintLayout handles it.
 * The listener only observes: the intercept decision still comes from super. A later
 * setInterceptTouchListener call replaces the earlier listener.
 */
package com.yandex.pay.base.presentation.views.popup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

public class InterceptTouchConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var interceptTouchListener: (((MotionEvent) -> Unit)?) = null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        interceptTouchListener?.invoke(event)
        return super.onInterceptTouchEvent(event)
    }

    public fun setInterceptTouchListener(onListen: (MotionEvent) -> Unit) {
        interceptTouchListener = onListen
    }
}
