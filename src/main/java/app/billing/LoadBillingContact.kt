/*
 * Loads the contact from the current state and replaces the whole state with the result. It then
 * reports the screen-shown analytics event.
 */
package app.billing

import app.data.StoreContextHolder
import events.BillingContactScreenShownEvent

internal class LoadBillingContact(private val store: BillingContactBaseViewModel) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        val loaded = store.loadContact(store.currentState())
        scope.dispatch(ConstantStateReducer(loaded, 0))
        store.analytics.report(BillingContactScreenShownEvent.INSTANCE)
    }
}
