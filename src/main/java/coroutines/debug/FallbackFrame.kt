/*
 * Supplies a placeholder coroutine frame with no caller, no stack trace element and an empty
 * context. It throws if anything resumes it.
 */
package coroutines.debug

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** The frame reported where walking a ContinuationStack fails. */
val fallbackFrame: StackWalkFailedFrame get() = StackWalkFailedFrame

object StackWalkFailedFrame : CoroutineStackFrame, Continuation<Nothing> {
    /**
     * A null caller ends any walk up the frames here.
     */
    override val callerFrame: CoroutineStackFrame? get() = null
    override fun getStackTraceElement(): StackTraceElement? = null
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Nothing>) {
        throw IllegalStateException("The stack walk failed; this frame can't be resumed")
    }
}
