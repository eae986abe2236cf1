/*
 * Function object whose invoke delegates a nullable Double and a String to
 * MoneyFormatter.formatAmountWithCode.
 */
package app.testlist

import basket.MoneyFormatter

internal object PriceFormatter2 : (Double?, String) -> String by MoneyFormatter::formatAmountWithCode
