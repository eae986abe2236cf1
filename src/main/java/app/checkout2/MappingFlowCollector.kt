/*
 * Adapts a collector so that each UserCard is passed through the transformer's process and the
 * result is emitted to upstream.
 */
package app.checkout2

import app.payment.PaymentSheetViewModel
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    private val upstream: FlowCollector<Any>,
    private val transformer: PaymentSheetViewModel,

) : FlowCollector<UserCard> {
    override suspend fun emit(value: UserCard) {
        upstream.emit(transformer.process(value))
    }
}
