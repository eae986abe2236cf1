// Stands in for Compose runtime's SnapshotStateObserver: a runs a notification pass, b holds the change sets not yet applied.
package o0

import java.util.concurrent.atomic.AtomicReference

abstract class SnapshotStateObserver(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField val b = AtomicReference<Any?>(null)

    /** Applies the pending change sets to the observed scopes; true when a scope must be notified. */
    protected abstract fun drainChanges(): Boolean

    /** The notification pass that [a] runs. */
    abstract fun sendNotifications()

    companion object {
        @JvmStatic
        fun a(observer: SnapshotStateObserver): Boolean = observer.drainChanges()
    }
}
