package app.payment2

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import kotlinx.coroutines.flow.Flow

/** Collects [flow] while the view lifecycle of [cardView] is active, moving input focus on each true value */
class PaymentFocusCoroutine(
    private val flow: Flow<Any?>,
    private val cardView: PaymentInfoFragment,
    private val paymentViewModel: View?,
    private val amountValue: View?,
) {

    suspend fun run() {
        val fragmentRef: PaymentInfoFragment = cardView
        val lifecycle = fragmentRef.viewLifecycleOwner.lifecycle
        val flowWithLifecycle = flow.flowWithLifecycle(lifecycle)
        // On each true value, paymentViewModel takes focus if present, else the keyboard is
        // hidden; amountValue then loses focus and must not be null.
        flowWithLifecycle.collect(PaymentInfoEmitter(0, paymentViewModel, amountValue, cardView))
    }
}
