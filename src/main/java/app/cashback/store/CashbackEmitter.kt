// Collector behind CashbackFlow: for each auth state, the merchant's button cashback while authorized, else null (a failed request too).
package app.cashback.store

import app.auth.Authorized
import kotlinx.coroutines.flow.FlowCollector

class CashbackEmitter(
    private val collector: FlowCollector<Any?>,
    private val store: CashbackStore,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cashback = when (value) {
            is Authorized -> (store.cashbackUseCase.process(store.merchantData) as Result<*>).getOrNull()
            else -> null
        }
        collector.emit(cashback)
    }
}
