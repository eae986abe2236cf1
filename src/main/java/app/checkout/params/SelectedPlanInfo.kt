// Effects of the token payment screen: the payment was submitted, cancelled or failed.
package app.checkout.params

sealed interface SelectedPlanInfo

object Submit : SelectedPlanInfo

object Cancel : SelectedPlanInfo

object Failure : SelectedPlanInfo
