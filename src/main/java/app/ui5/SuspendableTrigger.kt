package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import options.Trigger

class SuspendableTrigger: Trigger {
    var suspendableHashTypeMap = false
    /**
     * Holds only the latest waiter, and each new waiter replaces it.
     */
    var awaited: Continuation<Unit>? = null


    suspend fun waitForCompletion() {
        // Once this flag is set, waiting returns at once without suspending.
        if (suspendableHashTypeMap) {
            return
        }

        // the previous waiter is released only after this one is resumed
        val old = awaited
        suspendCoroutine<Unit> { c ->
            awaited = c
        }
        old?.resume(Unit)
    }
}
