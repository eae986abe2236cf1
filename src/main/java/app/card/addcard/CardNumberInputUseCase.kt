package app.card.addcard

import app.data.StoreContextHolder
import kotlin.coroutines.Continuation

/** Intent for a newly typed card number (from CardNumberWatcher): runs the network and Luhn check on it. */
class CardNumberInputUseCase(
    private val vm: AddCardViewModel,
    private val newCardNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(sc: StoreContextHolder) = CardNumberLuhnCheck(vm, newCardNumber)(sc)
}
