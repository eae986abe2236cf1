package app.observable

import app.card.addcard.ObjectFactory
import n00.h0_2

/** Stores [onSetAction] action. */
class ObservableProperty(
    val initializer: () -> Any?,
    val onSetAction: () -> Unit = ObjectFactory.NO_OP
) {
    /**
     * Starts at h0_2.g; this class never calls initializer.
     */
    var value: Any? = h0_2.g
}
