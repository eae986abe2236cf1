/*
 * Matches only DefaultPaymentsItems items; the list and position arguments are ignored.
 */
package app.payments.items

import kotlin.jvm.functions.Function3

class BankCardListFilter : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int) =
        item is DefaultPaymentsItems
}
