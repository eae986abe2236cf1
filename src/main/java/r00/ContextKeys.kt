package r00

import coroutines.ThreadStateSnapshot
import s30.ScopedContextElement
import kotlin.coroutines.CoroutineContext

/** Folds over a coroutine context's scoped elements: count them, find the one, update each. */
object ContextKeys {
    /** Gives the single element when there is one, else the count. */
    @JvmField
    val countElements: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ScopedContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else {
            countOrElement
        }
    }

    @JvmField
    val findElement: (Any?, CoroutineContext.Element) -> Any? = { found, element ->
        found ?: element as? ScopedContextElement<*>
    }

    @JvmField
    val updateState: (ThreadStateSnapshot, CoroutineContext.Element) -> ThreadStateSnapshot = { state, element ->
        if (element is ScopedContextElement<*>) {
            state.append(element, element.updateContext(state.context))
        }
        state
    }
}
