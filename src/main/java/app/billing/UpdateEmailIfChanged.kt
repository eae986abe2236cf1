/*
 * Dispatches FieldUpdateReducer with kind 3 only when the value differs from the current email, so
 * an unchanged email keeps its validation state.
 */
package app.billing

import app.data.StoreContextHolder

internal class UpdateEmailIfChanged(
    private val value: String,
    private val store: BillingContactBaseViewModel,
) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        if (value != store.currentState().email) scope.dispatch(
            FieldUpdateReducer(
                store,
                value,
                3
            )
        )
    }
}
