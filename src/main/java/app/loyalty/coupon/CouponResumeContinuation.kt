/*
 * Keeps the lifecycle state, result, label and result reference across suspension of
 * awaitLifecycleState.
 */
package app.loyalty.coupon

import androidx.lifecycle.Lifecycle
import extractor.SerializersHelper
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Holds the suspended state of SerializersHelper.awaitLifecycleState and resumes it.
internal class CouponResumeContinuation protected constructor() : ContinuationImpl(null) {
    var savedState: Lifecycle.State? = null
    var result: Any? = null
    var label: Int = 0
    var resultRef: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits, then re-enters with a null
        // first argument.
        label = label or Int.MIN_VALUE
        return SerializersHelper.awaitLifecycleState(null, this)
    }
}
