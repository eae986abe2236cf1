/*
 * Emits a single true into the shared flow; run must be called from a coroutine.
 */
package app.payment2

import kotlinx.coroutines.flow.MutableSharedFlow

/** Emits true to [paymentSuccessEvent] */
class PaymentEmitTrueCoroutine(
    private val paymentSuccessEvent: MutableSharedFlow<Boolean>,
) {

    suspend fun run() {
        paymentSuccessEvent.emit(true)
    }
}
