package app.card.addcard

import app.data.StoreContextHolder
import kotlin.coroutines.Continuation

/** Intent for a newly typed MMYY expiry date (from ExpiryDateWatcher): parses and checks it. */
class ExpirationDateInputUseCase(
    private val vm: AddCardViewModel,
    private val newExpirationDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(sc: StoreContextHolder) = ExpirationDateCheck(vm, newExpirationDate)(sc)
}
