/*
 * Suspends while collecting the store's state, passing action to a KindDispatchingCollector built
 * with 2.
 */
package pay.core

import app.data.KindDispatchingCollector
import app.data.StoreHolder
import app.payment.state.YPayButtonState

suspend fun StoreHolder.collectButtonState(
    action: (YPayButtonState) -> Unit
) {
    store().state.collect(KindDispatchingCollector(2, action))
}
