/*
 * Forwards each DefaultCardResult to the wrapped downstream collector but drops IdleState values,
 * so downstream never sees them.
 */
package app.cards.flow

import app.di3.DefaultCardResult
import app.di3.IdleState
import kotlinx.coroutines.flow.FlowCollector

class FilterCardCollector(private val down: FlowCollector<DefaultCardResult>) :
    FlowCollector<DefaultCardResult> {
    override suspend fun emit(value: DefaultCardResult) {
        if (value is IdleState) {
            return
        }

        down.emit(value)
    }
}
