/*
 * Matches only PlaceholderPaymentsItem items; the list and position arguments are never read.
 */
package app.payments.items

import kotlin.jvm.functions.Function3

internal class SplitCardListFilter : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
        item is PlaceholderPaymentsItem
}
