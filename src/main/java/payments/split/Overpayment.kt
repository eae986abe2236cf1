// What a split plan costs on top of the order: a fee amount, or nothing.
package payments.split

sealed interface Overpayment

data class OverpaymentAmount(val amount: String) : Overpayment

object NoOverpayment : Overpayment
