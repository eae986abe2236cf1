/*
 * Splits a coroutine's two completion hooks: afterCompletion goes to resumeDispatched and
 * afterResume to resumeDirect, both doing nothing unless a subclass overrides them.
 */
package s30

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** A coroutine whose completion is handed to [resumeDispatched] and whose direct resume to [resumeDirect]. */
@OptIn(InternalCoroutinesApi::class)
abstract class ContinuationTask(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean,
) : AbstractCoroutine<Any?>(parentContext, initParentJob, active) {
    open fun isDispatchNeeded(): Boolean = false

    open fun resumeDirect(o: Any?) {}

    open fun resumeDispatched(o: Any?) {}

    open fun getStackTraceElement(): StackTraceElement? = null

    /**
     * AbstractCoroutine's own afterResume would call afterCompletion; overriding both keeps the
     * two paths apart.
     */
    override fun afterCompletion(state: Any?) = resumeDispatched(state)

    override fun afterResume(state: Any?) = resumeDirect(state)
}
