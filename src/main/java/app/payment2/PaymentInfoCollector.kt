/*
 * Ties collection of a flow to the fragment's view lifecycle and hands each value to a
 * ThreeDsCollector for that fragment.
 */
package app.payment2

import androidx.lifecycle.flowWithLifecycle
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import kotlinx.coroutines.flow.Flow

/** Collects [flow] while the view lifecycle of the fragment is active */
class PaymentInfoCollector(
    private val flow: Flow<Any?>,
    private val paymentViewModel: PaymentInfoFragment,
) {

    suspend fun run() {
        val fragmentRef: PaymentInfoFragment = paymentViewModel
        // run must start after the fragment's view exists, since viewLifecycleOwner throws
        // otherwise.
        val lifecycle = fragmentRef.viewLifecycleOwner.lifecycle
        val flowWithLifecycle = flow.flowWithLifecycle(lifecycle)
        flowWithLifecycle.collect(ThreeDsCollector(fragmentRef))
    }
}
