// Whether a saved card may be offered for payment under the merchant's allowed card networks and auth methods.
package app.util

import cards.CardData

object Futures {
    /** The card's network must be allowed, and at least one of its auth methods. */
    fun isCardAllowed(card: CardData, allowedNetworks: List<Any?>, allowedMethods: List<Any?>): Boolean =
        card.cardNetwork in allowedNetworks && card.allowedAuthMethods.any { it in allowedMethods }
}
