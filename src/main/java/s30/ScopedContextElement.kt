package s30

import kotlin.coroutines.CoroutineContext

/** A context element that sets thread state while its coroutine runs and puts the old state back after. */
interface ScopedContextElement<S> : CoroutineContext.Element {
    /** Sets this element's state on the current thread and returns the state it replaced. */
    fun updateContext(context: CoroutineContext): S

    /** Puts back the state [updateContext] returned. */
    fun restore(oldState: S)
}
