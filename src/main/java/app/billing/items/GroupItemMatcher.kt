/*
 * Matches list entries by type, returning true only for a ProgressItem and ignoring the list and
 * index.
 */
package app.billing.items

internal class GroupItemMatcher : (Any, List<*>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<*>, index: Int): Boolean {
        return item is ProgressItem
    }
}
