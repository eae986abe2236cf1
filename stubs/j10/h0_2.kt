// Stands in for a shrinker-merged kotlin-reflect lambda: kind 7 reads the settings of the JVM built-ins a.
package j10

class h0_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = when (b) {
        7 -> (a as o10.m_2).settings()
        else -> throw IllegalArgumentException("kind $b")
    }
}
