/*
 * Wraps one card id as a CardInputField whose equality, hash and text form all depend only on that
 * id.
 */
package cards

import ru.CardId

class Authorized(val cardId: CardId) : CardInputField {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Authorized) return false
        return cardId == other.cardId
    }

    override fun hashCode(): Int = cardId.hashCode()

    override fun toString(): String = "Authorized(cardId=$cardId)"
}
