// Stands in for merged Compose lambdas; kind 6 runs a snapshot observer's notification pass.
package t

class MergedComposeLambda(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as o0.SnapshotStateObserver).sendNotifications()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
