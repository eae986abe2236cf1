// Stands in for the coroutine block that runs an async font list load.
package v1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AsyncFontListLoadCoroutine(private val loader: AsyncFontListLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { loader.load() }.startCoroutineUninterceptedOrReturn(continuation)
}
