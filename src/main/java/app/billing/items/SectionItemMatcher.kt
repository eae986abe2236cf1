/*
 * Matches only AddItem instances; the list and position arguments are ignored.
 */
package app.billing.items

internal class SectionItemMatcher : (Any, List<*>, Int) -> Boolean {

    override fun invoke(item: Any, items: List<*>, position: Int): Boolean {
        return item is AddItem
    }
}
