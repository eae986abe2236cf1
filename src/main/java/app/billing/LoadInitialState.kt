package app.billing

import app.data.StoreContextHolder
import app.editcontact.StateConstants

internal class LoadInitialState {
    /**
     * Sends StateConstants.DEFAULT (the remove-contact dialog) only and dispatches nothing, so state is unchanged.
     */
    suspend operator fun invoke(scope: StoreContextHolder) {
        scope.send(StateConstants.DEFAULT)
    }
}
