package dispatch

import app.checkout2.CheckoutState
import app.checkout2.DorteVikStore
import app.data.StateContext

/** Checkout reducer: the store's state records whether there is a connection. */
internal class FlagAction(private val flag: Boolean, private val store: DorteVikStore, private val kind: Int) : (StateContext) -> CheckoutState {
    override fun invoke(context: StateContext): CheckoutState {
        val state = context.state as CheckoutState
        return state.copy(hasConnections = flag)
    }
}
