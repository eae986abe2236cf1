/*
 * Holds an animation's duration in milliseconds (default 100) and a looping flag; construction
 * throws IllegalArgumentException unless duration is positive.
 */
package app.timing2

import app.plans.SelectedPlanRef

class AnimationSpec @JvmOverloads constructor(
    target: AnimationTarget,
    selectedPlanRef: SelectedPlanRef,
    val duration: Int = 100, // milliseconds
    val looping: Boolean = false,
) {

    init {
        require(duration > 0) { "durationMillis must be > 0." }
    }
}
