// Formats an amount as a rouble price text.
package format

import basket.MoneyFormatter

fun Double.formatPrice(): String = MoneyFormatter.formatRub(this)
