/*
 * Dispatches FieldUpdateReducer with kind 0 only when the value differs from the current surname;
 * an equal value dispatches nothing.
 */
package app.billing

import app.data.StoreContextHolder

internal class UpdateSurnameIfChanged(
    private val value: String,
    private val store: BillingContactBaseViewModel,
) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        if (value != store.currentState().surname) scope.dispatch(
            FieldUpdateReducer(
                store,
                value,
                0
            )
        )
    }
}
