// Number checks of the pay screens' amounts.
package app.validation

import java.math.BigDecimal

object PhoneValidator {
    /** Whether the decimal amount text is zero, whatever its scale ("0", "0.00"). */
    @JvmStatic
    fun isZero(amount: String): Boolean = BigDecimal(amount).signum() == 0
}
