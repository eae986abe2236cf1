/*
 * Turns each emitted value into a reducer call on the payment store, with kind choosing the
 * payload: 0 for default cards, 1 for payment states, and anything else for user details. These
 * are sent as ReducerLambda codes 11, 12 and 13.
 */
package app.payment3

import app.data.StoreContextHolder
import app.payment3.PaymentInfoState as PaymentState
import mvi.EmptySerializers
import app.ui.callbacks.ReducerLambda
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    private val scope: StoreContextHolder,
    private val viewModel: PaymentStore,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Null cards are skipped, so clearing the default card never reaches the reducer.
                val defaultCard = value as UserCard?
                defaultCard?.let {
                    EmptySerializers.reduce(scope, ReducerLambda(viewModel, 11, it))
                }
            }

            1 -> {
                val paymentState = value as PaymentState
                EmptySerializers.reduce(scope, ReducerLambda(viewModel, 12, paymentState))
            }

            else -> {
                val userDetails = value as app.userdetails.UserDetails
                EmptySerializers.reduce(scope, ReducerLambda(viewModel, 13, userDetails))
            }
        }
    }
}
