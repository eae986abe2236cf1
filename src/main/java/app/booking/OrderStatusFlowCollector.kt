package app.booking

import basket.BasketState
import kotlinx.coroutines.flow.FlowCollector

// Поток статуса: сначала переданное исходное состояние, затем результат проверки минимальной суммы
public class OrderStatusFlowCollector(
    private val initialStatus: BasketState,
    private val store: CartManager,
    private val orderId: String?
) {
    // Выполнение: сначала исходное состояние, затем результат из CartManager
    public suspend fun collect(collector: FlowCollector<BasketState>) {
        collector.emit(initialStatus)
        // The second value is emitted only after checkMinimumOrder returns, so the collector
        // always receives initialStatus first.
        collector.emit(store.checkMinimumOrder(orderId))
    }
}
