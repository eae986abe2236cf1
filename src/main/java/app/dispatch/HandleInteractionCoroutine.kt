/*
 * Wraps a suspending emit in a plain two-argument function so it can be started as a coroutine
 * body; the completion passed to the constructor is ignored.
 */
package app.dispatch

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by InteractionHandlerNode: emits the interaction to the source, suspending until it is taken. */
class HandleInteractionCoroutine(
    private val source: MutableInteractionSource,
    private val interaction: Interaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is not used. The emit starts directly on the given completion with no dispatcher,
     * and the call returns COROUTINE_SUSPENDED if emit suspends, else its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
