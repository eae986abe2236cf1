/*
 * Lets a WebView share vertical drags with a nested scrolling parent. On each move the delta is
 * offered to the parent first, and the WebView's own scroll is then estimated so the unconsumed
 * rest can go back up. The parent's window shifts are applied to the event copy and summed in
 * touchOffset. The atTop flag decides whether the parent may intercept touches. Detaching cancels
 * the coroutine scope and makes the behavior draggable again.
 */
package app.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.yandex.pay.base.presentation.views.bottomsheet.webview.WebViewBottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.math.max

/**
 * WebView that reports its vertical touch scrolling to a nested scrolling parent.
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(context, attrs, defStyleAttr, defStyleRes), NestedScrollingChild {

    /**
     * These output arrays are reused for every nested scroll call; index 1 holds the vertical
     * value.
     */
    private val offsetBuffer = IntArray(2)
    private val consumedBuffer = IntArray(2)
    /**
     * True when near the top and dragging downward; while false, the parent is asked not to
     * intercept for the current gesture.
     */
    var atTop = false
    private var lastTouchY = 0
    /**
     * Sum of the parent's vertical window shifts since ACTION_DOWN, added to every later event of
     * the gesture.
     */
    private var touchOffset = 0
    private val childHelper = NestedScrollingChildHelper(this).apply {
        isNestedScrollingEnabled = true
    }

    private var scope: CoroutineScope? = null
    internal var behavior: WebViewBottomSheetBehavior<*>? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        behavior?.isDraggable = true
        behavior?.touchTrackingEnabled = false
        scope = null
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // This copy gets the same shift below and, on ACTION_MOVE, the parent's offsets from this
        // event; it is what super sees.
        val event = MotionEvent.obtain(ev)

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchOffset = 0
            else -> Unit
        }

        // Read before shifting, so lastTouchY and the deltas use unshifted coordinates.
        val eventY = ev.y.toInt()

        ev.offsetLocation(0F, touchOffset.toFloat())
        event.offsetLocation(0F, touchOffset.toFloat())

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!atTop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    atTop = false
                }
                lastTouchY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                return super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. Example: lastTouchY 300 and eventY 320 give
                // -20, and with scrollY 4 atTop becomes true, so the parent may take the drag.
                var deltaY = lastTouchY - eventY
                atTop = deltaY <= 0 && scrollY < 10
                if (!atTop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    atTop = false
                }
                // The parent may consume part of the delta and move this view. That shift is added
                // to the copy and kept in touchOffset.
                if (dispatchNestedPreScroll(0, deltaY, consumedBuffer, offsetBuffer)) {
                    deltaY -= consumedBuffer[1]
                    event.offsetLocation(0F, offsetBuffer[1].toFloat())
                    touchOffset += offsetBuffer[1]
                }
                lastTouchY = eventY - offsetBuffer[1]
                val oldY = scrollY
                // Clamped only at zero: with scrollY 5 and deltaY -20, newScrollY is 0, dyConsumed
                // is -5, and the remaining -15 goes to the parent.
                val newScrollY = max(0, oldY + deltaY)
                val dyConsumed = newScrollY - oldY
                val dyUnconsumed = deltaY - dyConsumed
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, offsetBuffer)) {
                    lastTouchY -= offsetBuffer[1]
                    event.offsetLocation(0F, offsetBuffer[1].toFloat())
                    touchOffset += offsetBuffer[1]
                }
                val returnValue = super.onTouchEvent(event)
                event.recycle()
                return returnValue
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_POINTER_DOWN -> {
                // Lifting the finger, a cancel, or a second pointer going down or up ends the
                // nested scroll and clears atTop.
                stopNestedScroll()
                atTop = false
                return super.onTouchEvent(ev)
            }
            else -> {

            }
        }
        // Other actions never reach the WebView and are reported as unhandled.
        return false
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int) =
        childHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll() =
        childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)

    override fun hasNestedScrollingParent() =
        childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow,
        ViewCompat.TYPE_TOUCH
    )

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ) = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun overScrollBy(
        deltaX: Int,
        deltaY: Int,
        scrollX: Int,
        scrollY: Int,
        scrollRangeX: Int,
        scrollRangeY: Int,
        maxOverScrollX: Int,
        maxOverScrollY: Int,
        isTouchEvent: Boolean
    ): Boolean {
        // Over-scrolling at the very top by more than 40 px in one step, such as deltaY -50 at
        // scrollY 0, sets atTop; any other call clears it.
        atTop =  scrollY == 0 && deltaY < -40
        return super.overScrollBy(
            deltaX,
            deltaY,
            scrollX,
            scrollY,
            scrollRangeX,
            scrollRangeY,
            maxOverScrollX,
            maxOverScrollY,
            isTouchEvent
        )
    }

    private companion object WebViewCompanion
}
