package s00

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** Hands on to the Kotlin intrinsic that wraps a continuation with its context's interceptor. */
object ContinuationIntercepts {
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
