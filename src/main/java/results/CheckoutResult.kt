// The checkout request's states (checkout.params) under the names ResultHandlingContinuation gives them: not started, in flight, done, failed.
package results

typealias CheckoutResult = checkout.params.SelectedPlanInfo

typealias Success = checkout.params.IdleState

typealias Cancelled = checkout.params.CheckoutLoading

typealias Closed = checkout.params.CheckoutSuccess

typealias FailedResult = checkout.params.CheckoutError
