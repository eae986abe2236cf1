package app.ui5

import animation.AnimatableState
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.IntOffset

class AnimateTargetLambda(
    private val owner: AnimationOwner,
    private val startOffset: Long
) : Lambda<Unit>(1), Function1<AnimatableState, Unit> {
    override fun invoke(p1: AnimatableState) {
        val current = (p1.valueState.value as IntOffset).packedValue
        val start = startOffset
        // x sits in the high 32 bits of the packed offset.
        val startX = (current shr 32).toInt()
        val startY = IntOffset.y(current)
        val startX2 = (start shr 32).toInt()
        // Passes the per-axis difference from the start offset. For example, current (10,5) and
        // start (4,2) give 6 and 3.
        val v = e_2.r(startX - startX2, startY - IntOffset.y(start))
        owner.onOffsetChanged(v)
    }
}
