/*
 * Passes the holder and a ReducerStep bound to this view model to EmptySerializers.reduce.
 */
package app.card.addcard

import app.data.StoreContextHolder
import mvi.EmptySerializers

suspend fun AddCardViewModel.collectItems(holder: StoreContextHolder) {
    EmptySerializers.reduce(holder, ReducerStep(this, 8))
}
