package app.observable

import app.card.addcard.ObjectFactory
import n00.SavingState

/** Stores [onSetAction] action. */
class ObservableProperty(
    val initializer: () -> Any?,
    val onSetAction: () -> Unit = ObjectFactory.NO_OP
) {
    /**
     * Starts at SavingState.g; this class never calls initializer.
     */
    var value: Any? = SavingState.g
}
