package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

/** A lazy-list item's placement animation: the offset animatable and its spec, whether it runs, and the offset it adds to the item's place. */
class AnimationOwner(val animationSpec: FiniteAnimationSpec<IntOffset>) {
    val animatable = Animatable(IntOffset.Zero, IntOffset.VectorConverter)

    var isAnimationInProgress = false
        private set

    var placementDelta = IntOffset.Zero
        private set

    fun setFlag(inProgress: Boolean) {
        isAnimationInProgress = inProgress
    }

    fun onOffsetChanged(offset: Long) {
        placementDelta = IntOffset(offset)
    }
}
