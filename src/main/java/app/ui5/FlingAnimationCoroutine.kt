package app.ui5

import gestures.ScrollExtensions
import lazylist.ListScrollState
import springs.SpringFactory

class FlingAnimationCoroutine(
    private val animatable: ListScrollState,
    private val initialVelocity: Float
) {
    suspend fun run() {
        val anim = animatable
        val value = 0f
        val spec = SpringFactory.spring(value, null, 7)
        // The velocity is passed as the scroll amount to animateScrollBy.
        ScrollExtensions.animateScrollBy(anim.scrollableState, initialVelocity, spec)
    }
}
