/*
 * Card entry pairing its display info with an accessory state, defaulting to UNSELECTED.
 */
package app.cardselection

data class UserCardContract(
    val stateView: UserCardInfo,
    val accessoryState: CardState = CardState.UNSELECTED,
) : CardContract, CardListContract
