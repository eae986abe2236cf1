package app.cards.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks for a reload of the user's cards: each call emits on [updates], which the cards middleware collects. */
class UpdateCardsInitiator {
    @JvmField
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun initiate() {
        updates.tryEmit(Unit)
    }
}
