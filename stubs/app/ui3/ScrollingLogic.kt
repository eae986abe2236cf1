// Stands in for Compose foundation's scrolling logic: b reverses the direction, a dispatches a scroll delta.
package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface ScrollingLogic {
    val b: Boolean
    fun a(scope: androidx.compose.foundation.gestures.ScrollScope, offset: Long, source: NestedScrollSource): Long
    /** The scrollable state. */
    val d: ScrollableStateProgress
    /** Whether a nested fling is running. */
    val g: State<Boolean>
    /** The overscroll effect; null without one. */
    val f: OverscrollProgress?
    /** onDragStopped: flings with the packed velocity. */
    suspend fun c(velocity: Long)
}
