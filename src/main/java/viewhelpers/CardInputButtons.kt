// The card input screen's main button: the state's own action and the bottom bar state it shows.
package viewhelpers

import app.addcard.AddCard
import app.addcard.ButtonState
import app.addcard.DateFocused
import app.addcard.FlowToDetails
import extensions.mainButtonState

/** The state's own action; states without one, or with a null one, give null. */
@Suppress("UNCHECKED_CAST")
fun getButtonAction(state: ButtonState): (() -> Unit)? = when (state) {
    is AddCard -> state.action
    is DateFocused -> state.action
    is FlowToDetails -> state.action
    else -> null
} as (() -> Unit)?

/** The bottom bar button state for this add-card button state. */
fun ButtonState.toBottomBar(): app.bottombar.ButtonState = mainButtonState
