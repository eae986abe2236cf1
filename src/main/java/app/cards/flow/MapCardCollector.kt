/*
 * Emits the card inside each DefaultCardResult to the downstream collector; an IdleState becomes
 * null here instead of being dropped.
 */
package app.cards.flow

import app.di3.CardData
import app.di3.DefaultCardResult
import app.di3.IdleState
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector

class MapCardCollector(private val down: FlowCollector<UserCard?>) :
    FlowCollector<DefaultCardResult> {
    override suspend fun emit(value: DefaultCardResult) {
        val result = when (value) {
            is CardData -> {
                value.card
            }
            is IdleState -> {
                null
            }
        }
        down.emit(result)
    }
}
