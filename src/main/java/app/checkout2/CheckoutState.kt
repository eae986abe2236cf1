/*
 * Immutable state for the checkout screen. By default it has an empty user, a card-payment bottom
 * bar at the PAY stage with loading disabled, empty content, and connectivity assumed present.
 */
package app.checkout2

import app.checkout.ui.BottomBarState
import app.checkout.ui.LoadState
import app.checkout.ui.PaymentContentState
import app.checkout.ui.PaymentMethodType
import app.checkout.ui.PaymentStage
import app.checkout.ui.UserState
import app.checkout.ui.ViewState
import ui.decor.PlusViewState

/**
 * As a data class, any single field can be replaced with copy() while the others keep their
 * current values.
 */
internal data class CheckoutState(
    val userState: UserState = UserState("", null),
    val bottomBarState: BottomBarState = BottomBarState(
        PaymentMethodType.CARD,
        true,
        LoadState.DISABLED,
        PaymentStage.PAY,
        PlusViewState.DEFAULT,
        true
    ),
    val contentState: PaymentContentState = PaymentContentState.EMPTY,
    val hasConnections: Boolean = true
) : ViewState
