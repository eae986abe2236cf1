/*
 * Dispatches FieldUpdateReducer with kind 1 only when the value differs from the current name; an
 * equal value dispatches nothing.
 */
package app.billing

import app.data.StoreContextHolder

internal class UpdateNameIfChanged(
    private val value: String,
    private val store: BillingContactBaseViewModel,
) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        if (value != store.currentState().name) scope.dispatch(
            FieldUpdateReducer(
                store,
                value,
                1
            )
        )
    }
}
