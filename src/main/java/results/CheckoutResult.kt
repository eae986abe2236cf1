// How a checkout attempt ended: paid, failed with an error, cancelled by the user, or closed.
package results

sealed interface CheckoutResult

object Success : CheckoutResult

data class FailedResult(val throwable: Throwable) : CheckoutResult

object Cancelled : CheckoutResult

object Closed : CheckoutResult
