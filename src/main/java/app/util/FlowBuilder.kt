package app.util

import app.booking.OrderStatusFlowCollector
import basket.BasketState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow { } of an OrderStatusFlowCollector: each collection runs its emissions into the collector. */
class FlowBuilder(private val block: OrderStatusFlowCollector) : Flow<BasketState> {
    override suspend fun collect(collector: FlowCollector<BasketState>) = block.collect(collector)
}
