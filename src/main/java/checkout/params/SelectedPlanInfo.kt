// The state of a checkout request: not started yet, in flight, done, or failed with an error.
package checkout.params

sealed interface SelectedPlanInfo

object IdleState : SelectedPlanInfo

object CheckoutLoading : SelectedPlanInfo

object CheckoutSuccess : SelectedPlanInfo

data class CheckoutError(val throwable: Throwable) : SelectedPlanInfo
