/*
 * Flow collector whose constructor arguments are untyped and are cast per mode when a value
 * arrives. Mode 0 takes Booleans and moves focus, and mode 1 passes UserDetails to
 * runWithStoreContext with a StoreContextAction. Any other mode drops values whose key matches the
 * stored one before forwarding the rest to a downstream collector.
 */
package app.payment2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui3.LayoutCallbacks as StoreContextAction
import app.cardinput.AddCardViewModel
import app.data.StoreContextHolder
import app.ui2.BindingAdapters.reduce as runWithStoreContext
import app.checkout.ui.SummaryState
import app.userdetails.UserDetails
import com.sollera.invitro3.presentation.order.payment.PaymentInfoFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import w30.FlowSymbols

/** Flow collector whose handling of each value is selected by [mode] */
class PaymentInfoEmitter(
    private val mode: Int,
    private val thisFragment: Any?,
    private val paramFragment: Any?,
    private val lifecycleOwner: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val success = value as Boolean
                if (success) {
                    // On true, if there is no view to focus, the keyboard is hidden using
                    // paramFragment's window token; either way paramFragment then loses focus.
                    // False does nothing.
                    val frag = thisFragment as View?
                    if (frag == null) {
                        val activity: Activity = (lifecycleOwner as PaymentInfoFragment).requireActivity()
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow((paramFragment as View).windowToken, 0)
                    } else {
                        frag.requestFocus()
                    }
                    (paramFragment as View).clearFocus()
                }
            }
            1 -> {
                val data = value as UserDetails
                val holder = thisFragment as StoreContextHolder
                runWithStoreContext(
                    holder,
                    StoreContextAction(11, paramFragment as AddCardViewModel, lifecycleOwner as SummaryState, data),
                )
            }
            else -> {
                // The key that is stored and compared is emitRef.b applied to the value, and
                // emitRef.c decides whether two keys match.
                val emitRef = thisFragment as v30.DistinctFlowImpl
                val context = emitRef.b.invoke(value)
                val box = paramFragment as Ref.ObjectRef<Any?>
                val cur = box.element
                // passes the value on only when its key differs from the previous one
                if (cur === FlowSymbols.NULL || !(emitRef.c.invoke(cur, context) as Boolean)) {
                    // Dropped values leave the box unchanged; a passed value's key is stored
                    // before the downstream emit.
                    box.element = context
                    val lifecycleOwnerRef = lifecycleOwner as FlowCollector<Any?>
                    lifecycleOwnerRef.emit(value)
                }
            }
        }
    }
}
