/*
 * Matches CashbackItemState items only, whatever the list or index.
 */
package app.cashback5

internal class HeaderItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, index: Int): Boolean {
        return item is CashbackItemState
    }
}
