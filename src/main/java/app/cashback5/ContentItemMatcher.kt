/*
 * Matches any item that is a CashbackItemClick, ignoring list and position.
 */
package app.cashback5

internal class ContentItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, index: Int): Boolean {
        return item is CashbackItemClick
    }
}
