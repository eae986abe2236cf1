// The checkout request's states (checkout.params) under the names TokenEffectCollector gives them: submitted, done, failed.
package app.checkout.params

typealias SelectedPlanInfo = checkout.params.SelectedPlanInfo

typealias Submit = checkout.params.CheckoutLoading

typealias Cancel = checkout.params.CheckoutSuccess

typealias Failure = checkout.params.CheckoutError
