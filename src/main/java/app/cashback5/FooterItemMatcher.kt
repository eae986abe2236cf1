/*
 * Matches items of type CashbackHeaderItem; the surrounding list and index are ignored.
 */
package app.cashback5

import cashbackadapter.CashbackHeaderItem

internal class FooterItemMatcher : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, index: Int): Boolean {
        return item is CashbackHeaderItem
    }
}
