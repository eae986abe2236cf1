/*
 * Wraps MoneyFormatter.formatAmountWithCode as a function object taking a nullable amount and a
 * code; FORMATTER is one shared instance.
 */
package app.address.model

import basket.MoneyFormatter

class PriceFormatterAdapter : (Double?, String) -> String {
    override fun invoke(p1: Double?, p2: String): String = MoneyFormatter.formatAmountWithCode(p1, p2)

    companion object {
        @JvmField val FORMATTER = PriceFormatterAdapter()
    }
}
