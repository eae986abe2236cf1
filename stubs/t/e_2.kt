// Stands in for merged Compose lambdas (shrinker name); kind 6 runs a snapshot observer's notification pass.
package t

class e_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as o0.h0_2).sendNotifications()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
