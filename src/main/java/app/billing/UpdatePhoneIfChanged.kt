/*
 * Dispatches FieldUpdateReducer with kind 2 only when the value differs from the current phone, so
 * an unchanged phone keeps its validation state.
 */
package app.billing

import app.data.StoreContextHolder

internal class UpdatePhoneIfChanged(
    private val value: String,
    private val store: BillingContactBaseViewModel,
) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        if (value != store.currentState().phone) scope.dispatch(
            FieldUpdateReducer(
                store,
                value,
                2
            )
        )
    }
}
