// Stands in for Compose foundation's scroll-to-index coroutine: scrolls state to index.
package y

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexCoroutine(
    private val state: x.PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
}
