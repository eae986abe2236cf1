/*
 * Replaces any incoming DefaultCardResult with a CardData holding the card given at construction,
 * whatever the type value.
 */
package app.cards.flow

import app.di3.CardData
import app.di3.DefaultCardResult
import cards.UserCard

class CardSelectorFunction(private val card: UserCard?, private val type: Int) :
    (DefaultCardResult) -> DefaultCardResult {

    override fun invoke(it: DefaultCardResult): DefaultCardResult {
        return when (type) {
            0 -> CardData(card)
            else -> CardData(card)
        }
    }

}
