/*
 * Matches only SplitViewItem instances; the list and position arguments are never read.
 */
package app.payments.items

import kotlin.jvm.functions.Function3

class SplitItemListFilter : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
        return item is SplitViewItem
    }
}
