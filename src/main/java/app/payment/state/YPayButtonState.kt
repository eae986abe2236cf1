/*
 * Immutable bundle of profile state, button content and optional cashback; data class equality
 * compares all three values.
 */
package app.payment.state

import model.cashback.ButtonCashback

data class YPayButtonState(
    val buttonState: ProfileState,
    val userInformation: ButtonContent,
    val buttonCashback: ButtonCashback?
)
