// What the add-card screen's main button shows and does for each add-card button state.
package extensions

import app.addcard.AddCard
import app.addcard.ButtonState
import app.addcard.DateFocused
import app.addcard.FlowToDetails
import app.addcard.LoadingButtonState
import app.bottombar.ButtonState as MainButtonState

/** The state's own action; a state without one makes the click do nothing. */
val ButtonState.mainButtonAction: () -> Unit
    get() {
        val action = when (this) {
            is AddCard -> action
            is DateFocused -> action
            is FlowToDetails -> action
            else -> null
        }
        return { action?.invoke() }
    }

/** AddCard and DateFocused follow their flag, FlowToDetails is ENABLED, loading LOADING, the rest DISABLED. */
val ButtonState.mainButtonState: MainButtonState
    get() = when (this) {
        is AddCard -> if (isEnabled) MainButtonState.ENABLED else MainButtonState.DISABLED
        is DateFocused -> if (isEnabled) MainButtonState.ENABLED else MainButtonState.DISABLED
        is FlowToDetails -> MainButtonState.ENABLED
        LoadingButtonState.INSTANCE -> MainButtonState.LOADING
        else -> MainButtonState.DISABLED
    }

/** The main button's title: the adding-card text while loading, otherwise "continue". */
val ButtonState.mainButtonTitleRes: Int
    get() = if (this == LoadingButtonState.INSTANCE) com.invitro.app.R.string.ypay_add_card_loading_title
    else com.invitro.app.R.string.ypay_continue
