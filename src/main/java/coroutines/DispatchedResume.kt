package coroutines

import kotlin.coroutines.Continuation

/** Resumes an intercepted continuation, which dispatches the resume on its dispatcher. */
object DispatchedResume {
    @JvmStatic
    fun resumeCancellable(result: Result<Any?>, continuation: Continuation<Any?>, onCancellation: ((Throwable) -> Unit)?) {
        continuation.resumeWith(result)
    }
}
