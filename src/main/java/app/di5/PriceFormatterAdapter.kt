/*
 * Function object that passes a nullable amount and a code to formatAmountWithCode.
 */
package app.di5

import basket.MoneyFormatter.formatAmountWithCode as formatPrice

object PriceFormatterAdapter : (Double?,String)->String{
    override fun invoke(p1: Double?, p2: String): String = formatPrice(p1, p2)
}
