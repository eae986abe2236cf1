package coroutines.debug

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that presents the suspended continuations of a [ContinuationStack]
 * as a chain of coroutine stack frames.
 */
class StackTraceFrame(private val stack: ContinuationStack) : Continuation<Any?>, CoroutineStackFrame {

    /** Index of the next continuation to report as caller frame; Int.MIN_VALUE before walking starts or after it ends. */
    private var index = Int.MIN_VALUE

    /**
     * Each call yields one frame, walking down from top. With top = 2 the calls give stack[2],
     * stack[1], stack[0], then null, and the next call starts again at top.
     */
    override val callerFrame: CoroutineStackFrame?
        get() {
            val position = when (index) {
                Int.MIN_VALUE -> stack.top
                else -> index
            }
            index = when (position < 0) {
                true -> Int.MIN_VALUE
                else -> position
            }
            // An empty slot or a failed lookup yields the fallback frame.
            val nextIndex = when (index != Int.MIN_VALUE) {
                true -> runCatching {
                    stack.stack[index]?.also { --index }
                }.getOrNull() ?: fallbackFrame
                else -> null
            }
            // An entry that is not a CoroutineStackFrame ends the chain as null.
            return nextIndex as? CoroutineStackFrame
        }

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext
        get() =
            stack.stack[stack.top]?.context
                ?: error("Not started")

    /**
     * A successful value is discarded; only loop(false) runs.
     */
    override fun resumeWith(result: Result<Any?>) {
        when (result.isFailure) {
            true -> {
                val exception = result.exceptionOrNull()!!
                stack.resume(Result.failure(exception)).let { Unit }
            }
            else -> stack.loop(false).let { Unit }
        }
    }
}
