package coroutines.debug

import kotlin.coroutines.Continuation

/** A stack of suspended continuations run one after another; [top] indexes the newest in [stack]. */
interface ContinuationStack {
    val top: Int
    val stack: Array<Continuation<*>?>

    /** Resumes the stack's first caller with [result]. */
    fun resume(result: Result<Any?>)

    /** Runs the stack on; [direct] tells whether it was called directly rather than from a resume. */
    fun loop(direct: Boolean): Boolean
}
