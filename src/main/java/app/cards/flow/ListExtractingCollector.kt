/*
 * Emits the card list a CardsData carries to the downstream collector, or null for CardsEmpty, so
 * an empty state arrives as null.
 */
package app.cards.flow

import cards.CardsData
import cards.CardsEmpty
import cards.CardsResult
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector

class ListExtractingCollector(private val down: FlowCollector<List<UserCard>?>) :
    FlowCollector<CardsResult> {
    override suspend fun emit(value: CardsResult) {
        // With no else branch, these two cases must cover every CardsResult for the when to
        // compile.
        val result = when (value) {
            is CardsData -> {
                value.cards
            }
            is CardsEmpty -> {
                null
            }
        }
        down.emit(result)
    }
}
