/*
 * Matches only items that are UserCardContract; the list and position arguments are ignored.
 */
package item.filters

import app.cardselection.UserCardContract

class MessageItemFilter : (Any?, List<Any?>, Int) -> Boolean {

    override fun invoke(item: Any?, p2: List<Any?>, p3: Int) = item is UserCardContract
}
