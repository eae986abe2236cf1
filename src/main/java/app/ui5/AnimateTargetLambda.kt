/*
 * Per-frame animation callback: unpacks x from the high 32 bits and y from both the current and
 * the stored offset, then passes the result of e_2.r on their differences to the owner's
 * onOffsetChanged.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.IntOffset

class AnimateTargetLambda(
    private val owner: AnimationOwner,
    private val startOffset: Long
) : Lambda<Unit>(1), Function1<Animatable<IntOffset, AnimationVector2D>, Unit> {
    override fun invoke(p1: Animatable<IntOffset, AnimationVector2D>) {
        val current = p1.value.packedValue
        val start = startOffset
        val startX = (current shr 32).toInt()
        val startY = IntOffset(current).y
        val startX2 = (start shr 32).toInt()
        val v = e_2.r(startX - startX2, startY - IntOffset(start).y)
        owner.onOffsetChanged(v)
    }
}
