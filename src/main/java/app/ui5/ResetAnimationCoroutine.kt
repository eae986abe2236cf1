package app.ui5

import androidx.compose.ui.unit.IntOffset

class ResetAnimationCoroutine(
    val owner: AnimationOwner
) {
    suspend fun run() {
        val anim = owner.animatable
        val zero = IntOffset.Zero.packedValue
        val packed = IntOffset(zero)
        // snaps to the zero offset under the animatable's mutex
        anim.snapTo(packed)
        // The listener hears the zero offset only after the snap call returns. The flag is cleared
        // after that.
        owner.onOffsetChanged(zero)
        owner.setFlag(false)
    }
}
