// Stands in for a shrinker-merged kotlin-reflect lambda: kind 7 reads the settings of the JVM built-ins a.
package j10

class JvmBuiltInsLambda(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = when (b) {
        7 -> (a as o10.JvmBuiltIns).settings()
        else -> throw IllegalArgumentException("kind $b")
    }
}
