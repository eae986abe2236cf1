/*
 * A callable step in DiffingLayout's animation chain, with its kind chosen by constructor
 * overload. The overload that starts with layout (kind 1) runs after the remove animators. It
 * rebuilds the children in list order and starts a 200 ms ChangeBounds transition, and the end of
 * that transition runs the other overload's action. That kind 0 action starts the update animator
 * and resumes the suspended animateTo when it ends.
 */
package app.animation2

import androidx.core.animation.doOnEnd
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class TransitionAction private constructor(
    private val kind: Int,
    private val holder: AnimatorPair,
    private val continuation: CancellableContinuation<Unit>,
    private val layout: DiffingLayout<*>,
    private val items: List<ListEntry>
) : () -> Unit {
    constructor(
        holder: AnimatorPair,
        continuation: CancellableContinuation<Unit>,
        layout: DiffingLayout<*>,
        items: List<ListEntry>
    ) : this(0, holder, continuation, layout, items)

    constructor(
        layout: DiffingLayout<*>,
        items: ArrayList<ListEntry>,
        holder: AnimatorPair,
        continuation: CancellableContinuation<Unit>
    ) : this(1, holder, continuation, layout, items)

    override fun invoke() {
        when (kind) {
            0 -> {
                holder.updateAnimator.doOnEnd {
                    // The continuation is resumed only here, so animateTo stays suspended until
                    // the add and update animators have ended.
                    continuation.resume(Unit)
                }
                holder.updateAnimator.start()
            }
            else -> {
                layout.removeAllViews()
                for (entry in items) {
                    layout.addView(entry.view)
                }
                val transition = ChangeBounds()
                transition.setDuration(200L)
                // Once the layout transition ends, the item animators run.
                transition.addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) = TransitionAction(holder, continuation, layout, items)()
                })
                TransitionManager.beginDelayedTransition(layout, transition)
            }
        }
    }
}
