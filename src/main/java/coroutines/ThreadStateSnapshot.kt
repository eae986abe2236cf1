package coroutines

import s30.ScopedContextElement
import kotlin.coroutines.CoroutineContext

/** The states replaced by the scoped elements of [context], in update order, so they can be put back. */
class ThreadStateSnapshot(val context: CoroutineContext, size: Int) {
    val values = arrayOfNulls<Any?>(size)
    val elements = arrayOfNulls<ScopedContextElement<Any?>>(size)
    private var count = 0

    fun append(element: ScopedContextElement<*>, value: Any?) {
        values[count] = value
        @Suppress("UNCHECKED_CAST")
        elements[count++] = element as ScopedContextElement<Any?>
    }
}
