// Stands in for Compose foundation's scroll-to-index coroutine (shrinker name): scrolls state to index.
package y

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class t0_2(
    private val state: x.e_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
}
