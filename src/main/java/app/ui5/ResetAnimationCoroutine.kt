package app.ui5

import animation.MutateBlock
import animation.MutatePriority
import animation.SnapToBlock
import app.ui2.BindingAdapters
import androidx.compose.ui.unit.IntOffset

class ResetAnimationCoroutine(
    val owner: AnimationOwner
) {
    suspend fun run() {
        val anim = owner.animatable
        val zero = IntOffset.Zero
        val packed = IntOffset(zero)
        // snaps to the zero offset under the animatable's mutex
        val snap = SnapToBlock(anim, packed, null)
        val mutex = anim.mutatorMutex
        BindingAdapters.withScope(MutateBlock(MutatePriority.Default, mutex, snap, null))
        // The listener hears the zero offset only after the snap call returns. The flag is cleared
        // after that.
        owner.onOffsetChanged(zero)
        owner.setFlag(false)
    }
}
