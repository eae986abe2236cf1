package app.ui5

import animation.MutateBlock
import animation.MutatePriority
import animation.SnapToBlock
import animation.SpringSpec
import animation.TargetValue
import com.bumptech.glide.e_2
import java.util.concurrent.CancellationException
import app.ui2.BindingAdapters
import androidx.compose.ui.unit.IntOffset

class AnimateToTargetCoroutine(
    private val temp: AnimationOwner,
    private val startValue: Long
) {
    suspend fun run() {
        val owner = temp
        try {
            val anim = owner.animatable
            val d = anim.isRunningState
            val anim1 = owner.animatable
            val value = d.value as Boolean
            var target: TargetValue = owner.animationSpec
            // If an animation is already running, a non-spring spec is replaced by
            // PlacementDefaults.spec.
            if (value && target !is SpringSpec) target = PlacementDefaults.spec
            // Snaps only when idle, so a running animation keeps its current value.
            if (!(anim1.isRunningState.value as Boolean)) {
                // snaps to the start offset under the animatable's mutex
                val offset = IntOffset(startValue)
                val snap = SnapToBlock(anim1, offset, null)
                val mutex = anim1.mutatorMutex
                BindingAdapters.withScope(MutateBlock(MutatePriority.Default, mutex, snap, null))
            }
            // The target is the current value minus startValue on each axis.
            val cur = (owner.animatable.valueState.value as IntOffset).packedValue
            val cx = (cur shr 32).toInt()
            val cy = IntOffset.y(cur)
            val sx = (startValue shr 32).toInt()
            val packed = e_2.r(cx - sx, cy - IntOffset.y(startValue))
            val anim2 = owner.animatable
            anim2.animateTo(IntOffset(packed), target, AnimateTargetLambda(owner, packed))
            // Reached only if animateTo returns normally.
            owner.setFlag(false)
        } catch (e: CancellationException) {
        }
    }
}
