/*
 * Scroll-by handler: uses the second amount when reverse is set and the first otherwise. It
 * launches a FlingAnimationCoroutine in scope and reports true immediately.
 */
package app.ui5

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylist.ListScrollState

class DragFlingLambda(
    private val reverse: Boolean,
    private val scope: CoroutineScope,
    private val animatable: ListScrollState
) : Lambda<Boolean>(2), Function2<Float, Float, Boolean> {
    override fun invoke(p1: Float, p2: Float): Boolean {
        val velocity = if (reverse) p2 else p1
        val coroutine = FlingAnimationCoroutine(animatable, velocity)
        scope.launch { coroutine.run() }
        return true
    }
}
