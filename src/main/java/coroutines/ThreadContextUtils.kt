/*
 * Saves and restores per-thread state held by coroutine context elements. A count of 0 yields
 * noThreadElements, any other Int yields a ThreadStateSnapshot, and any other state is the single
 * element's own update result. restoreThreadContext undoes whichever of these it is given.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import r00.ContextKeys
import s30.ScopedContextElement

val noThreadElements = OrderTypesBaseBinding("NO_THREAD_ELEMENTS")

val threadStateKey = ContextKeys.countElements
val updateStateKey = ContextKeys.findElement
val threadStateUpdateKey = ContextKeys.updateState

fun restoreThreadContext(context: CoroutineContext, value: Any?) {
    if (value === noThreadElements) return

    if (value is ThreadStateSnapshot) {
        var index = (value.elements.size - 1)

        // restore the elements in reverse order
        while (index >= 0) {
            value.elements[index]!!.restore(value.values[index])
            index--
        }
    } else {
        val updaterContext = context.fold<Any?>(null, updateStateKey) as ScopedContextElement<Any?>
        updaterContext.restore(value)
    }
}

fun readThreadState(context: CoroutineContext): Any =
    context.fold<Any?>(0, threadStateKey)!!

fun updateThreadContext(context: CoroutineContext, threadState: Any?): Any? {
    // When threadState is null, the state is read from the context here instead.
    val state = threadState ?: readThreadState(context)

    return when {
        state === 0 -> noThreadElements
        state is Int -> context.fold(ThreadStateSnapshot(context, state), threadStateUpdateKey)
        else -> (state as ScopedContextElement<Any?>).updateContext(context)
    }
}
