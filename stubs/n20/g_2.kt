// Stands in for kotlin-reflect's internal declaration Name (shrinker name): e makes a plain identifier name.
package n20

class g_2 private constructor(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a

    companion object {
        @JvmStatic
        fun e(name: String): g_2 = g_2(name)
    }
}
