/*
 * Wraps a suspended continuation as a ContinuationTask that resumes it with the result recovered
 * from the given value, either straight through resumeWith or, when dispatched, through its
 * intercepted form and a cancellable resume.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import s00.ContinuationIntercepts
import s30.ContinuationTask

open class ContinuationDispatch(
    context: CoroutineContext,
    val continuation: Continuation<Any?>,
) : ContinuationTask(context, true, true), CoroutineStackFrame {
    /**
     * Exposes the wrapped continuation as the caller frame only when it is itself a stack frame,
     * and null otherwise.
     */
    final override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame

    final override fun isDispatchNeeded(): Boolean = true

    override fun resumeDirect(o: Any?) {
        continuation.resumeWith(utils.BitmapUtils.recoverResult(o))
    }

    override fun resumeDispatched(o: Any?) {
        val continuationResult = ContinuationIntercepts.intercepted(continuation)

        // resume the intercepted continuation, cancellably
        DispatchedResume.resumeCancellable(utils.BitmapUtils.recoverResult(o), continuationResult, null)
    }
}
