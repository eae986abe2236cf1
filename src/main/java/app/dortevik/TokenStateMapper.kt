package app.dortevik

import app.payment.PaymentSheetViewModel
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector

// Maps each card and forwards the result downstream
class TokenStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapper: PaymentSheetViewModel,
) : FlowCollector<UserCard> {
    override suspend fun emit(value: UserCard) {
        // Emits one mapped value per card in order; a mapper exception stops collection.
        downstream.emit(mapper.process(value))
    }
}
