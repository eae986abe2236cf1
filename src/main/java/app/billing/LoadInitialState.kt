package app.billing

import app.data.StoreContextHolder
import app.editcontact.StateConstants

internal class LoadInitialState() : suspend (StoreContextHolder) -> Unit {
    /** Java callers hand in a null completion. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?) : this()

    /**
     * Sends StateConstants.DEFAULT (the remove-contact dialog) only and dispatches nothing, so state is unchanged.
     */
    override suspend operator fun invoke(scope: StoreContextHolder) {
        scope.send(StateConstants.DEFAULT)
    }
}
