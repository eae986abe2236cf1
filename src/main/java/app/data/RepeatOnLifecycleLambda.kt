package app.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * A lambda that runs [SideEffectLaunchBlock] against the owner's lifecycle
 */
class RepeatOnLifecycleLambda(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val onStart: (Any?) -> Unit,
    private val onStop: (Any?) -> Unit,
    private val state: StoreHolder,
) {

    /**
     * Hands the side effect block to the owner's lifecycle together with [minState].
     */
    suspend fun invoke() {
        // A new SideEffectLaunchBlock is built on every run of this block, so no block instance is
        // reused between runs.
        owner.lifecycle.repeatOnLifecycle(minState) { SideEffectLaunchBlock(onStart, onStop, state, null).invoke(this, null) }
    }
}
