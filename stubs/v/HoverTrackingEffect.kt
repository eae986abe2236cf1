// Stands in for Compose foundation's hover-tracking effect: collects the source's interactions and keeps the state true while a hover lasts.
package v

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class HoverTrackingEffect(
    private val source: InteractionSource,
    private val hovered: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { track() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun track() {
        val hovers = mutableListOf<HoverInteraction.Enter>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovers.add(interaction)
                is HoverInteraction.Exit -> hovers.remove(interaction.enter)
            }
            hovered.value = hovers.isNotEmpty()
        }
    }
}
