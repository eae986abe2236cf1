package scrolling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A lazy list's scroll-to-index accessibility action: the index must lie within the items; the scroll runs in scope. */
class ScrollToIndexLambda(
    private val itemCount: () -> Int,
    private val scope: CoroutineScope,
    private val scrollToItem: suspend (Int) -> Unit
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        require(index >= 0 && index < itemCount()) { "index $index is out of bounds [0, ${itemCount()})" }
        scope.launch { scrollToItem(index) }
        return true
    }
}
