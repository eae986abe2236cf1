/*
 * Handles two fragment callbacks picked by mode, and casts the argument to the type that mode
 * expects: a MotionEvent for mode 0 and an NfcResult otherwise. An argument of the wrong type
 * throws ClassCastException.
 */
package cardbinding3

import app.card.addcard.HideStatusCoroutine
import app.card.addcard.StartFormCoroutine
import android.view.MotionEvent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import app.nfc.NfcResult
import viewmodel.process

internal class AddCardEventHandler(private val fragment: AddCardFragment, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val event = p1 as MotionEvent
                with(fragment) {
                    // HideStatusCoroutine is processed only when dismissHint returns true.
                    if (binding.nfcHint.dismissHint()) {
                        val viewModel = fragment.viewModel
                        viewModel.process(HideStatusCoroutine(viewModel))
                    }
                }
                return Unit
            }
            else -> {
                val result = p1 as NfcResult
                with(fragment) {
                    // The NFC card number and expiry date go through the IfNew setters before
                    // StartFormCoroutine is processed.
                    binding.cardInput.cardNumberInput.setCardNumberIfNew(result.cardNumber)
                    binding.cardInput.cardExpirationDateInput
                        .setTextIfNew(result.date)
                    val viewModel = fragment.viewModel
                    viewModel.process(StartFormCoroutine(viewModel))
                    return Unit
                }
            }
        }
    }
}
