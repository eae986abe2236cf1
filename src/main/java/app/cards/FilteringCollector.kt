/*
 * Wraps a flow collector so only Authorized values reach the downstream collector, and every other
 * value is dropped without emitting.
 */
package app.cards

import cards.Authorized
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Authorized) {
            downstream.emit(value)
        }
    }
}
