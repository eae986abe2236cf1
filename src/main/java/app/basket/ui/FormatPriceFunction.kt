/*
 * Wraps MoneyFormatter's amount-with-code formatting as a private function object, passing
 * arguments unchanged.
 */
package app.basket.ui

import basket.MoneyFormatter.formatAmountWithCode as formatPrice

private object FormatPriceFunction : (Double?, String) -> String {
    override fun invoke(amount: Double?, currencyCode: String): String = formatPrice(amount, currencyCode)
}
