/*
 * A bottom sheet behavior that, while touchTrackingEnabled is set, refuses to intercept move
 * events in which the finger travels up the screen. That leaves those gestures to the sheet's
 * content. Down events only record the position, and every event still reaches the default
 * interception logic unless an upward move returns early.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class WebViewBottomSheetBehavior<T : View> : BottomSheetBehavior<T> {

    /**
     * Y of the last down or move event seen while tracking is on.
     */
    private var lastTouchY: Float = 0F

    var touchTrackingEnabled: Boolean = false

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: T, event: MotionEvent): Boolean {
        if (touchTrackingEnabled) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // event.y < lastTouchY means user scroll down
                    val isUserScrollDown = (lastTouchY - event.y) > 0F
                    if (isUserScrollDown) {
                        lastTouchY = event.y
                        return false
                    } else {
                        lastTouchY = event.y
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }
}
