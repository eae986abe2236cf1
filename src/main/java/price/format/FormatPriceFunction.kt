/*
 * Function object that passes a nullable amount and a code straight to formatAmountWithCode;
 * instance is a shared copy.
 */
package price.format

import basket.MoneyFormatter.formatAmountWithCode as formatPrice

class FormatPriceFunction :
    (Double?, String) -> String {
    override fun invoke(p1: Double?, p2: String): String {
        return formatPrice(p1, p2);
    }

    companion object {
        val instance = FormatPriceFunction();
    }
}
