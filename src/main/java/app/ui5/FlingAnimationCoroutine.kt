/*
 * Animates the list's scrollable state by the given amount as a distance with a default spring. It
 * suspends until that scroll finishes.
 */
package app.ui5

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import lazylist.ListScrollState

class FlingAnimationCoroutine(
    private val animatable: ListScrollState,
    private val initialVelocity: Float
) {
    suspend fun run() {
        val anim = animatable
        val value = 0f
        val spec = spring<Float>()
        anim.scrollableState.animateScrollBy(initialVelocity, spec)
    }
}
