package app.auth3

import app.checkout2.PaymentResultHandler
import app.navigation.NavigatorState

/** What the auth view model navigates with: the SDK's router, and flowRouter, which finishes the payment flow. */
interface IAuthScreenSetup {
    val router: NavigatorState
    val flowRouter: PaymentResultHandler
}
