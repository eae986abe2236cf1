/*
 * Immutable screen state that starts as empty user details, loading content and an error payment
 * state.
 */
package app.payment3

import app.payment3.PaymentInfoState as PaymentState

data class OneButtonScreenState(
    val userDetailsState: TimeModel = EmptyUserDetails.Instance,
    val contentState: CabinetItem = LoadingContent.Instance,
    val paymentState: PaymentState = ErrorState.Instance
)
