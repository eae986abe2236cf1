package cardbinding3

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then updates the NFC popup hint.
 */
internal class DelayedCardInputReset(private val fragment: AddCardFragment) {

    suspend fun run() {
        // delay is cancellable; if the scope ends within 500 ms, the hint is never updated.
        delay(500)
        fragment.binding.nfcHint.showHint()
    }
}
