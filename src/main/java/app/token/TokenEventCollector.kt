/*
 * Passes each received StoreContextHolder to BindingAdapters.reduce together with
 * ReducerFunction.actionQ.
 */
package app.token

import app.data.StoreContextHolder
import auth.token.ReducerFunction
import app.ui2.BindingAdapters

class TokenEventCollector {
    suspend fun collect(event: StoreContextHolder) {
        BindingAdapters.reduce(event, ReducerFunction.actionQ)
    }
}
