package app.card.addcard

import app.data.StoreContextHolder
import app.serialization.EmptySerializers

suspend fun AddCardViewModel.collectItems(holder: StoreContextHolder) {
    // Suspends until collectInto returns, handing this view model to ReducerStep.
    EmptySerializers.collectInto(holder, ReducerStep(this, 8))
}
