/*
 * Animates the owner's animatable toward a target built from e_2.r of the current offset minus
 * startValue, then clears the owner's flag. If an animation is already running and the owner's
 * spec is not a spring, PlacementDefaults.spec is used instead. Otherwise the animatable first
 * snaps to startValue. If the coroutine is cancelled, run returns without an error and the flag
 * stays as it was.
 */
package app.ui5

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import com.bumptech.glide.e_2
import java.util.concurrent.CancellationException
import androidx.compose.ui.unit.IntOffset

class AnimateToTargetCoroutine(
    private val temp: AnimationOwner,
    private val startValue: Long
) {
    suspend fun run() {
        val owner = temp
        try {
            val anim = owner.animatable
            val d = anim.isRunning
            val anim1 = owner.animatable
            val value = d
            var target: FiniteAnimationSpec<IntOffset> = owner.animationSpec
            if (value && target !is SpringSpec<*>) target = PlacementDefaults.spec
            if (!anim1.isRunning) {
                // snaps to the start offset under the animatable's mutex
                val offset = IntOffset(startValue)
                anim1.snapTo(offset)
            }
            val cur = owner.animatable.value.packedValue
            val cx = (cur shr 32).toInt()
            val cy = IntOffset(cur).y
            val sx = (startValue shr 32).toInt()
            val packed = e_2.r(cx - sx, cy - IntOffset(startValue).y)
            val anim2 = owner.animatable
            anim2.animateTo(IntOffset(packed), target, block = AnimateTargetLambda(owner, packed))
            owner.setFlag(false)
        } catch (e: CancellationException) {
        }
    }
}
