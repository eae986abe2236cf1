/*
 * Matches only UnavailableSplit items; the list and position arguments are ignored.
 */
package app.payments.items

import kotlin.jvm.functions.Function3

internal class SplitInfoListFilter : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int) =
        item is UnavailableSplit
}
