package app.booking

import basket.LoadingBasketState
import kotlinx.coroutines.flow.FlowCollector

// Генерит поток состояний загрузки: сначала LoadingBasketState, затем фактический статус
public class LoadingStatusFlow(
    private val store: CartManager,
    private val orderId: String?
) {
    // Выполнение потока: эмитит LoadingBasketState, затем результат из CartManager
    public suspend fun collect(collector: FlowCollector<Any>) {
        collector.emit(LoadingBasketState.INSTANCE)
        // LoadingBasketState reaches the collector before checkMinimumOrder starts; if that call
        // fails, the exception follows it.
        collector.emit(store.checkMinimumOrder(orderId))
    }
}
