/*
 * Models one split-payment plan and derives three values from its string amounts and payment
 * dates: the average installment, the overpayment and the overall span.
 */
package payments.split

import app.animation2.ItemModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

data class SplitPlan(
    val id: SplitPlanId,
    val constructorId: ConstructorId,
    val fee: String,
    val loan: String,
    val payments: List<SplitPayment>,
    val isFirstPayRequired: Boolean,
    val paletteOverlay: Palette? = null
) : ItemModel {
    override fun key(): String = planKey
    val planKey = constructorId.value
    /**
     * The sum of fee and loan is divided by the payment count, rounded half-even at the sum's
     * scale; for example, 10.00 + 90.00 over 3 payments gives 33.33, and an empty payment list
     * throws.
     */
    val averagePayment = (BigDecimal(fee) + BigDecimal(loan))
        .divide(payments.size.toBigDecimal(), RoundingMode.HALF_EVEN).toString()

    val overpayment = run {
        // An unparsable or zero fee yields NoOverpayment, and compareTo ignores scale, so 0.00
        // also counts as zero.
        val overpaymentBD = fee.toBigDecimalOrNull()
        if (overpaymentBD != null && overpaymentBD.compareTo(BigDecimal.ZERO) != 0) {
            OverpaymentAmount(overpaymentBD.toString())
        } else {
            NoOverpayment
        }
    }

    // Span between the first and the last payment, expressed in the largest fitting unit.
    val duration: PaymentInterval = run {
        // abs keeps the span positive whichever date is earlier; with no payments, first() and
        // last() throw.
        val millis = abs(payments.last().date.time - payments.first().date.time)
        val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
        val weeks = days / 7f
        val mouths = days / 30f
        // Each check needs more than 0.9 of a unit: 28 days gives 0.93 months, rounded to 1 plus
        // one, so 2 months; 7 days gives 1 week; 6 days stays 6 days.
        if (mouths > 0.9) {
            PaymentInterval(mouths.roundToInt() + 1, IntervalUnit.MOUTH)
        } else if (weeks > 0.9) {
            PaymentInterval(weeks.roundToInt(), IntervalUnit.WEEKS)
        } else {
            PaymentInterval(days, IntervalUnit.DAYS)
        }
    }
}
